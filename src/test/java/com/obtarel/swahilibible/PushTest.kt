/*
 * Hands RemoteMessages to the messaging service through AppDriver.receive, then inspects what
 * Robolectric's NotificationManager recorded and what WorkManager holds under MyWorker's tag. A
 * message with a notification body or title posts one notification that opens MainActivity. A
 * message with only data keys runs MyWorker and posts nothing, and an empty message does neither.
 */
package com.obtarel.swahilibible

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Messages handed to the messaging service the way the Firebase host would. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Notifications are read through this manager's shadow, which records each one posted.
     */
    private val notificationManager = app.getSystemService(NotificationManager::class.java)

    @Test
    fun notificationMessagePostsANotificationThatOpensTheApp() {
        AppDriver.receive("gcm.n.body" to "Soma Yohana 3:16")
        val posted = shadowOf(notificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.fcm_message), posted.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Soma Yohana 3:16", posted.extras.getCharSequence(Notification.EXTRA_TEXT))
        // The channel the notification names must already exist on the manager, and it must be the
        // app's default channel.
        assertNotNull(notificationManager.getNotificationChannel(posted.channelId))
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        val tap = shadowOf(posted.contentIntent)
        // The tap action must start an activity through an immutable PendingIntent whose intent
        // targets MainActivity.
        assertTrue(tap.isActivity && tap.isImmutable)
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component?.className)
    }

    @Test
    fun notificationWithATitleOnlyIsPostedToo() {
        AppDriver.receive("gcm.n.title" to "Neno la leo")
        assertEquals(app.getString(R.string.fcm_message), shadowOf(notificationManager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE))
    }

    @Test
    fun dataMessageRunsMyWorker() {
        // Waits out and counts any runs already there, so the check below looks only at the one
        // run this message adds.
        val before = AppDriver.finishedWorkerRuns().size
        AppDriver.receive("book" to "43")
        val runs = AppDriver.finishedWorkerRuns()
        assertEquals(before + 1, runs.size)
        assertTrue(runs.all { it.state == WorkInfo.State.SUCCEEDED })
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }

    @Test
    fun messageWithNeitherPostsAndEnqueuesNothing() {
        val before = AppDriver.finishedWorkerRuns()
        AppDriver.receive()
        // The list is read without waiting: WorkManager's task thread is serial and sees every
        // earlier enqueue, so a new run would already appear here.
        assertEquals(before, AppDriver.workerRuns())
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }
}
