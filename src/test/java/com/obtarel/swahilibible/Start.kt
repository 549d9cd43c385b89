package com.obtarel.swahilibible

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app under Robolectric and lets a person drive it from standard input, one command a line:
 * tap ID|TEXT, type ID TEXT, menu ID|TITLE, back, up, quit. After each step it prints the toast, the
 * activities started and the texts on screen, and writes the screen to target/screen-N.png.
 * Run: mvn -q test-compile exec:java@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private var step = 0

    @Test
    fun run() {
        controller.setup()
        show()
        for (line in generateSequence(::readLine)) {
            val (command, argument) = (line.trim().split(" ", limit = 2) + "").let { it[0] to it[1] }
            val activity = controller.get()
            try {
                when (command) {
                    "tap" -> find(argument)?.let { clickable(it).performClick() } ?: println("no view: $argument")
                    "type" -> argument.split(" ", limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
                    "menu" -> shadowOf(activity).clickMenuItem(menuId(activity, argument))
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "up" -> activity.onSupportNavigateUp()
                    "quit" -> return
                    else -> println("commands: tap ID|TEXT, type ID TEXT, menu ID|TITLE, back, up, quit")
                }
            } catch (e: RuntimeException) {
                println("error: $e")
            }
            show()
        }
    }

    private fun roots(): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, controller.get().window.decorView)

    private fun find(name: String): View? {
        val activity = controller.get()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { root ->
            (if (id != 0) root.findViewById<View>(id) else null)
                ?: views(root).firstOrNull { it is TextView && it.text.toString().trim() == name.trim() }
        }
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickable(view.parent as View)

    private fun menuId(activity: Activity, name: String): Int {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        if (id != 0) return id
        val menu = shadowOf(activity).optionsMenu
        return (0 until menu.size()).map { menu.getItem(it) }
            .flatMap { item -> listOf(item) + (item.subMenu?.let { sub -> (0 until sub.size()).map { sub.getItem(it) } } ?: emptyList()) }
            .first { it.title.toString() == name }.itemId
    }

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun show() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val activity = controller.get()
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        ShadowToast.reset()
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("started: $it ${it.extras ?: ""}") }
        println("title: ${activity.title}")
        roots().forEach { root ->
            views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
                .forEach { println("  $it") }
        }
        val root = roots().first()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${step++}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
