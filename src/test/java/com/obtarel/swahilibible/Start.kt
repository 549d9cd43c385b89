package com.obtarel.swahilibible

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
    private var step = 0

    @Test
    fun run() {
        val app = AppDriver()
        show(app)
        for (line in generateSequence(::readLine)) {
            val (command, argument) = (line.trim().split(" ", limit = 2) + "").let { it[0] to it[1] }
            val activity = app.activity
            try {
                when (command) {
                    "tap" -> app.tap(argument)
                    "type" -> (argument.split(" ", limit = 2) + "").let { (id, text) -> (app.find(id) as EditText).setText(text) }
                    "menu" -> app.menu(menuId(app, argument))
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "up" -> activity.onSupportNavigateUp()
                    "quit" -> return
                    else -> println("commands: tap ID|TEXT, type ID TEXT, menu ID|TITLE, back, up, quit")
                }
            } catch (e: RuntimeException) {
                println("error: $e")
            }
            show(app)
        }
    }

    private fun menuId(app: AppDriver, name: String): Int {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        if (id != 0) return id
        val menu = shadowOf(app.activity).optionsMenu
        return (0 until menu.size()).map { menu.getItem(it) }
            .flatMap { item -> listOf(item) + (item.subMenu?.let { sub -> (0 until sub.size()).map { sub.getItem(it) } } ?: emptyList()) }
            .first { it.title.toString() == name }.itemId
    }

    private fun show(app: AppDriver) {
        app.idle()
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        ShadowToast.reset()
        app.startedActivities().forEach { println("started: $it ${it.extras ?: ""}") }
        println("title: ${app.activity.supportActionBar?.title}")
        app.texts().forEach { println("  $it") }
        val root = app.roots().first()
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
