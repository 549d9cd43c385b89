package com.obtarel.swahilibible

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Starts MainActivity under Robolectric and drives it as a person would; used by the start program and the tests. */
class AppDriver {
    /** The database is a static singleton that outlives a test's app: each start opens the bundled one afresh. */
    val controller = run {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // Robolectric plays no audio and knows no clip unless told: every sound counts as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    val activity: MainActivity get() = controller.get()

    init {
        idle()
    }

    /** Runs the main looper until Room's queries, which run on its own threads, have delivered. */
    fun idle() = repeat(20) {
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
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    /** A view by its id name or by its text. */
    fun find(name: String): View? {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { root ->
            (if (id != 0) root.findViewById<View>(id) else null)
                ?: views(root).firstOrNull { it is TextView && it.text.toString().trim() == name.trim() }
        }
    }

    /** Taps the view, or the nearest ancestor that takes taps (a list row). */
    fun tap(name: String) {
        clickable(find(name) ?: error("no view: $name")).takeIf { it.isClickable }?.performClick()
        idle()
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    fun texts(): List<String> = roots().flatMap { root ->
        views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }

    fun startedActivities(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickable(view.parent as View)

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
