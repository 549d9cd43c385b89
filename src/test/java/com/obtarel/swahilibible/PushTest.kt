package com.obtarel.swahilibible

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.obtarel.afrikaansbible.data.MyWorker
import com.obtarel.swahilibible.data.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Messages handed to the messaging service the way the Firebase host would. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)

    private fun receive(vararg entries: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/verses", *entries)))

    /** MyWorker's runs; WorkManager's task thread is serial, so the query sees what was enqueued before it. */
    private fun workerRuns(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get()

    /** Runs the main looper (the worker starts there) until every MyWorker run has finished. */
    private fun finishedWorkerRuns(): List<WorkInfo> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            workerRuns().takeIf { runs -> runs.all { it.state.isFinished } }?.let { return it }
            Thread.sleep(25)
        }
        return workerRuns()
    }

    @Test
    fun notificationMessagePostsANotificationThatOpensTheApp() {
        receive("gcm.n.body" to "Soma Yohana 3:16")
        val posted = shadowOf(notificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.fcm_message), posted.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Soma Yohana 3:16", posted.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertNotNull(notificationManager.getNotificationChannel(posted.channelId))
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        val tap = shadowOf(posted.contentIntent)
        assertTrue(tap.isActivity && tap.isImmutable)
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component?.className)
    }

    @Test
    fun dataMessageRunsMyWorker() {
        val before = finishedWorkerRuns().size
        receive("book" to "43")
        val runs = finishedWorkerRuns()
        assertEquals(before + 1, runs.size)
        assertTrue(runs.all { it.state == WorkInfo.State.SUCCEEDED })
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }

    @Test
    fun messageWithNeitherPostsAndEnqueuesNothing() {
        val before = finishedWorkerRuns()
        receive()
        assertEquals(before, workerRuns())
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }
}
