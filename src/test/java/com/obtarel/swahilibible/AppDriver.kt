package com.obtarel.swahilibible

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.obtarel.afrikaansbible.data.MyWorker
import com.obtarel.swahilibible.data.MyFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Starts MainActivity under Robolectric and drives it as a person would; used by the start program and the tests. */
class AppDriver {
    /** The database is a static singleton that outlives a test's app: each start opens the bundled one afresh. */
    val controller = run {
        AppDatabase.instance?.close()
        // Cleared after closing, so the next access opens the database afresh instead of the
        // closed one.
        AppDatabase.instance = null
        // Robolectric plays no audio and knows no clip unless told: every sound counts as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // setup takes the activity through create, start and resume, so it is on show.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    val activity: MainActivity get() = controller.get()

    /** The app's own activities opened on top of MainActivity, the top one last. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** The activity on show. */
    val top: Activity get() = opened.lastOrNull()?.get() ?: activity

    init {
        // A phone has an app that takes shared text; Robolectric has none unless told.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "share.app"; name = "Share" } })
        // Lets the first screen's queries deliver before a test looks.
        idle()
    }

    /** Opens one of the app's own activities from the intent that started it, on top, as the system does. */
    fun open(intent: Intent) {
        (opened.lastOrNull() ?: controller).pause().stop()
        // The class comes from the intent's component, so the intent must name one; an implicit
        // intent throws here.
        opened += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        idle()
    }

    /** Back closes a dialog on show, else goes back on the activity on show; when that finishes it, the one below comes back. */
    fun back() {
        // A showing dialog takes the back press. Returning early keeps the activity under it as it
        // was.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { it.cancel(); idle(); return }
        (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Only activities started through open are torn down here. MainActivity is left to its own
        // controller.
        if (top.isFinishing && opened.isNotEmpty()) {
            opened.removeLast().pause().stop().destroy()
            (opened.lastOrNull() ?: controller).restart().resume()
        }
        idle()
    }

    /** Runs the main looper until Room's queries, which run on its own threads, have delivered. */
    fun idle() = repeat(20) {
        // Room's threads post their results back to the main looper, and idle alone does not wait
        // for them. Twenty rounds of idle and 20 ms each make about 0.4 s.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The screen on show. */
    fun fragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The showing dialog's window first, then the activity's. */
    fun roots(): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, top.window.decorView)

    /** A view by its id name, by its text, or else by a part of its text. */
    fun find(name: String): View? {
        // getIdentifier returns 0 for a name that is no id; a view's text must then match instead.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { root ->
            (if (id != 0) root.findViewById<View>(id) else null) ?: views(root).filterIsInstance<TextView>().let { texts ->
                texts.firstOrNull { it.text.toString().trim() == name.trim() } ?: texts.firstOrNull { name.trim() in it.text }
            }
        }
    }

    /** Taps the view, or the nearest ancestor that takes taps (a list row). */
    fun tap(name: String) {
        // If nothing up to the root takes clicks, nothing happens and the test does not fail here.
        clickable(find(name) ?: error("no view: $name")).takeIf { it.isClickable }?.performClick()
        idle()
    }

    fun menu(id: Int) {
        shadowOf(top).clickMenuItem(id)
        idle()
    }

    /** Scrolls each list on show down by its height, as a person swipes. */
    fun scroll() {
        // One scroll per call. Callers repeat it until the row they want is laid out.
        roots().flatMap(::views).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height) }
        idle()
    }

    fun texts(): List<String> = roots().flatMap { root ->
        views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }

    /**
     * Each call drains the queue, so it returns only the activities started since the last call.
     */
    fun startedActivities(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * Climbs the parents until one takes clicks. At the root, the root itself is returned.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    /**
     * A view that is not visible is skipped along with everything under it, so hidden text is
     * never found or tapped.
     */
    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** Hands MyFirebaseMessagingService a message the way the Firebase host does. */
        fun receive(vararg entries: Pair<String, String>) =
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/verses", *entries)))

        /** MyWorker's runs; WorkManager's task thread is serial, so the query sees what was enqueued before it. */
        fun workerRuns(): List<WorkInfo> =
            WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(MyWorker::class.java.name).get()

        /** Runs the main looper (the worker starts there) until every MyWorker run has finished. */
        fun finishedWorkerRuns(): List<WorkInfo> {
            // At most 200 rounds of 25 ms, about five seconds. After that the runs are returned as
            // they stand, finished or not.
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                // An empty list counts as all finished.
                workerRuns().takeIf { runs -> runs.all { it.state.isFinished } }?.let { return it }
                Thread.sleep(25)
            }
            return workerRuns()
        }
    }
}
