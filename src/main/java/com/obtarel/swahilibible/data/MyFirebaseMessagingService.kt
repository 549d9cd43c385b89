package com.obtarel.swahilibible.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obtarel.afrikaansbible.data.MyWorker
import com.obtarel.swahilibible.MainActivity
import com.obtarel.swahilibible.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles FCM messages while this service receives them: data payloads start background work,
 * notification payloads post a local notification.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMessage", "From: ${remoteMessage.from})")
        /*Manage if there is data on the payload*/
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MyFirebaseMessage", "Message data payload: " + remoteMessage.data)
            // Any non-empty data payload enqueues a fresh one-time MyWorker job; WorkManager runs
            // it later even if this service is stopped.
            WorkManager.getInstance(this).beginWith(OneTimeWorkRequest.Builder(MyWorker::class.java).build()).enqueue()
        }
        /*Manage if we have a notification on the payload*/
        remoteMessage.notification?.let {
            Log.d("MyFirebaseMessage", "Message Notification Boddy: ${it.body}")
            val notificationTitle = getString(R.string.fcm_message)
            // A title-only notification has no body and is shown with no text.
            val notificationText = it.body
            //This is what happens is the user tap on the notification displayed
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP reuses an existing MainActivity by closing activities above it rather than
            // stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the tap intent fire once (FLAG_IMMUTABLE, which Android 12+ requires);
            // request code 0 means every notification shares and replaces the same pending intent.
            val pendingIntent: PendingIntent = PendingIntent.getActivities(this, 0, arrayOf(intent), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            // We create the notification channel with a channel id
            val notificationChannelId = getString(R.string.default_notification_channel_id)
            val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            //Configure notificationBuilder
            notificationBuilder
                .setSmallIcon(R.mipmap.ic_launcher) // => This is small icon on the statusBar
                .setContentTitle(notificationTitle)
                .setContentText(notificationText)
                .setAutoCancel(true) //auto remove notification after user tap
                .setSound(notificationSoundUri)
                .setContentIntent(pendingIntent)
            //notificationManager is a system service to manage notifications
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O; there a notification posted to a channel that
            // was never created is not shown. Creating it again with the same id is harmless.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val notificationChannel = NotificationChannel(notificationChannelId, "Channel human Readable Title", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // every time this method is executed a notification is posted with the same id,
            // so only the last notification will appear
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * Called when FCM issues or rotates the registration token for this install.
     */
    override fun onNewToken(token : String) {
        Log.d("MyFirebaseMessage", "Refreshed token : $token")
        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token : String) {
        // The token is only logged, nothing is sent
        Log.d("MyFirebaseMessage", "sendRegistrationTokenToServer($token)")
    }
}
