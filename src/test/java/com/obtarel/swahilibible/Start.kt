package com.obtarel.swahilibible

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app under Robolectric and lets a person drive it from standard input, one command a line:
 * tap ID|TEXT, type ID TEXT, menu ID|TITLE, scroll, back, up, push TEXT|KEY=VALUE, quit. After each step it
 * prints the toast, the activities started, what was read aloud and the texts on screen, and writes the screen
 * to target/screen-N.png. An activity of the app's own that was started is opened on top and driven.
 * Run: mvn -q test-compile exec:java@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    /**
     * Numbers the screenshots; 0 is the screen shown before any command.
     */
    private var step = 0

    @Test
    fun run() {
        val app = AppDriver()
        show(app)
        // readLine gives null at the end of input, which ends the sequence, so end of input stops
        // the session as "quit" does.
        for (line in generateSequence(::readLine)) {
            // The added "" gives a bare command an empty argument: "back" becomes ("back", "");
            // limit 2 keeps any spaces inside the argument.
            val (command, argument) = (line.trim().split(" ", limit = 2) + "").let { it[0] to it[1] }
            // Taken before the command runs, and "up" acts on this activity.
            val activity = app.activity
            try {
                when (command) {
                    "tap" -> app.tap(argument)
                    "type" -> (argument.split(" ", limit = 2) + "").let { (id, text) -> (app.find(id) as EditText).setText(text) }
                    "menu" -> app.menu(menuId(app, argument))
                    "scroll" -> app.scroll()
                    "back" -> app.back()
                    "up" -> activity.onSupportNavigateUp()
                    "push" -> push(argument)
                    "quit" -> return
                    else -> println("commands: tap ID|TEXT, type ID TEXT, menu ID|TITLE, scroll, back, up, push TEXT|KEY=VALUE, quit")
                }
            } catch (e: RuntimeException) {
                // Catching here keeps the session alive after a bad command, for example an
                // unknown id or a title that matches no menu item, and the screen is still
                // printed.
                println("error: $e")
            }
            show(app)
        }
    }

    private fun menuId(app: AppDriver, name: String): Int {
        // getIdentifier returns 0 when no id has that name; the name is then matched against menu
        // item titles.
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        if (id != 0) return id
        // Searches the top activity's options menu and one level of submenus; first() throws when
        // no title matches, which the command loop reports.
        val menu = shadowOf(app.top).optionsMenu
        return (0 until menu.size()).map { menu.getItem(it) }
            .flatMap { item -> listOf(item) + (item.subMenu?.let { sub -> (0 until sub.size()).map { sub.getItem(it) } } ?: emptyList()) }
            .first { it.title.toString() == name }.itemId
    }

    /** A data message for KEY=VALUE, else a notification whose body is the text; prints what was posted and run. */
    private fun push(text: String) {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Snapshot taken so that only notifications posted by this push are printed.
        val before = notifications.allNotifications.toSet()
        // Only the first "=" splits, so a value may itself contain "="; text with no "=" is sent
        // as the "gcm.n.body" entry.
        AppDriver.receive(text.split("=", limit = 2).let { if (it.size == 2) it[0] to it[1] else "gcm.n.body" to text })
        (notifications.allNotifications - before).forEach {
            println("notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}")
        }
        AppDriver.finishedWorkerRuns().forEach { println("work: MyWorker ${it.state}") }
    }

    private fun show(app: AppDriver) {
        // Lets pending main-thread work finish so the toast, speech and texts below are current.
        app.idle()
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        // Reset after printing, so each step prints only its own toast; the spoken text is cleared
        // for the same reason.
        ShadowToast.reset()
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it) }?.run {
            lastSpokenText?.let { println("spoken: $it") }
            clearLastSpokenText()
        }
        app.startedActivities().forEach {
            println("started: $it ${it.extras ?: ""}")
            // Only activities of the app's own package are opened; others, such as a share intent,
            // are only printed.
            if (it.component?.packageName == app.activity.packageName) app.open(it)
        }
        println("title: ${(app.top as? AppCompatActivity)?.supportActionBar?.title}")
        app.texts().forEach { println("  $it") }
        val root = app.roots().first()
        // Bitmap.createBitmap throws for a zero width or height, which a view has before layout,
        // so each side is at least 1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${step++}.png")
        // PNG is lossless, so the quality value 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Running through JUnit lets the Robolectric runner set up the Android environment;
            // the exit code is 1 when the run fails.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
