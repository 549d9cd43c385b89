/*
 * Each test starts a fresh AppDriver, taps a testament, a book and a chapter, then picks the KJV
 * menu item and checks the screen through texts(). answer clicks a button of the latest alert
 * dialog and idles so that the resulting toast or database write is delivered. shows puts the
 * whole on-screen text list in the failure message.
 */
package com.obtarel.swahilibible

import android.content.DialogInterface
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The KJV text of a chapter: reached from the Swahili text and back, stepped, and its verses saved. */
@RunWith(RobolectricTestRunner::class)
class KjvTest {
    private fun kjv(testament: String, book: String, chapter: String) = AppDriver().apply {
        tap(testament); tap(book); tap(chapter); menu(R.id.kjv)
    }

    private fun AppDriver.answer(button: Int) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    private fun AppDriver.shows(text: String) = assertTrue(texts().toString(), texts().contains(text))

    @Test
    fun swahiliToKjvOfTheSameChapterAndBack() {
        val app = kjv("Agano Jipya", "Yohana", "2.")
        assertTrue(app.fragment() is VersesKjvFragment)
        app.shows("Sample KJV text (not Bible text): book 43, chapter 2, verse 1.")
        app.menu(R.id.kjv_bible)
        assertTrue(app.fragment() is VersesFragment)
        app.shows("Yohana :2")
        app.shows("Sample text (not Bible text): book 43, chapter 2, verse 1. Maandishi ya mfano tu.")
    }

    @Test
    fun stepsChaptersAndStopsAtBothEnds() {
        val first = kjv("Agano Jipya", "Yohana", "1.")
        first.tap("back_button")
        // At chapter 1 the back button stays on the chapter and shows a toast; at chapter 50 the
        // next button does the same.
        assertEquals("Hii ni sura ya kwanza ya kitabu", ShadowToast.getTextOfLatestToast())
        first.tap("next_button")
        first.shows("Yohana : 2")
        first.shows("Sample KJV text (not Bible text): book 43, chapter 2, verse 1.")

        val last = kjv("Agano la Kale", "Mwanzo", "50.")
        last.tap("next_button")
        assertEquals("Hii ni sura ya mwisho ya kitabu", ShadowToast.getTextOfLatestToast())
        // Here the title keeps the "Mwanzo: 50" form it opened with, while a real step writes
        // "Mwanzo : 49" with a space before the colon.
        last.shows("Mwanzo: 50")
        last.tap("back_button")
        last.shows("Mwanzo : 49")

        // Psalms has 150 chapters, so 120 is not its end.
        val psalms = AppDriver().apply { tap("Agano la Kale"); while ("Zaburi" !in texts()) scroll(); tap("Zaburi"); tap("120."); menu(R.id.kjv) }
        // Next from chapter 120 moves on to 121 rather than stopping, as it does at Mwanzo 50.
        psalms.tap("next_button")
        psalms.shows("Zaburi : 121")
    }

    @Test
    fun addsAVerseToTheFavouritesOrCancels() {
        val app = kjv("Agano Jipya", "Yohana", "3.")
        val verse = "Sample KJV text (not Bible text): book 43, chapter 3, verse 2."
        app.tap(verse)
        // The negative answer saves nothing and toasts "Canceled", so the single() below proves
        // that only the positive answer wrote a row.
        app.answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast())
        app.tap(verse)
        app.answer(DialogInterface.BUTTON_POSITIVE)
        val dao = (app.activity.application as BibleApplication).database.bibleDao()
        val saved = runBlocking { dao.getAllBookmarks().first() }.single()
        // The saved row keeps the book name, chapter, verse number, the verse text as shown, and
        // today's ISO date.
        assertEquals(listOf("Yohana", 3, 2, verse, LocalDate.now().toString()),
            listOf(saved.name, saved.chapter, saved.verseNumber, saved.verseText, saved.date))
    }
}
