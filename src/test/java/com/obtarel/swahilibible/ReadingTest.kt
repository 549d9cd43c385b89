/*
 * Walks the reading screens through AppDriver: from testament to book list, chapter grid and
 * verses, then stepping chapters, the verse action bar, the all-books list opened from the title,
 * and the rate prompt on leaving. verse builds the sample line the bundled data holds for a given
 * book, chapter and verse, so checks can look for exact texts. books reads a list's item count
 * through its adapter.
 */
package com.obtarel.swahilibible

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Reading: testaments, books, chapters, verses, stepping chapters, the verse actions and the rate prompt. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * Each call starts a fresh AppDriver, so every test here begins at MainActivity with the
     * database opened again.
     */
    private fun open(vararg taps: String) = AppDriver().apply { taps.forEach { tap(it) } }
    private fun AppDriver.title() = (find("chapter_text_view") as TextView).text.toString()
    private fun AppDriver.books(id: String) = (find(id) as RecyclerView).adapter!!.itemCount
    private fun verse(book: Int, chapter: Int, verse: Int) =
        "Sample text (not Bible text): book $book, chapter $chapter, verse $verse. Maandishi ya mfano tu."

    @Test
    fun testamentToBooksToChaptersToVerses() {
        val app = open("Agano la Kale")
        // The old testament lists 39 books and the new one 27.
        assertEquals(39, app.books("recycler_view"))
        // Back from the book list returns to the testament choice, where Agano Jipya can then be
        // tapped.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Agano Jipya")
        assertEquals(27, app.books("recycler_view"))
        app.tap("Yohana")
        assertTrue(app.fragment() is ChaptersFragment)
        // Chapters are laid out in a grid of five columns.
        assertEquals(5, ((app.find("recycler_view") as RecyclerView).layoutManager as GridLayoutManager).spanCount)
        app.tap("2.")
        assertEquals("Yohana :2", app.title())
        assertTrue(verse(43, 2, 1) in app.texts())
    }

    @Test
    fun previousAndNextStopAtBothEndsOfTheBook() {
        val app = open("Agano la Kale", "Mwanzo", "1.")
        app.tap("back_button")
        // At chapter 1 back shows the caught_up toast and leaves the title as "Mwanzo: 1"; a real
        // step writes "Mwanzo : 2", with a space before the colon.
        assertEquals(app.activity.getString(R.string.caught_up), ShadowToast.getTextOfLatestToast())
        assertEquals("Mwanzo: 1", app.title())
        app.tap("next_button")
        assertEquals("Mwanzo : 2", app.title())
        assertTrue(verse(1, 2, 1) in app.texts())
        val end = open("Agano la Kale", "Mwanzo", "50.")
        end.tap("next_button")
        // At chapter 50 next shows the end_of_chapter toast and leaves the title unchanged.
        assertEquals(end.activity.getString(R.string.end_of_chapter), ShadowToast.getTextOfLatestToast())
        assertEquals("Mwanzo: 50", end.title())
        end.tap("back_button")
        assertEquals("Mwanzo : 49", end.title())
    }

    @Test
    fun verseActionsShareCopySpeakAndBookmark() {
        val app = open("Agano la Kale", "Mwanzo", "1.")
        // Tapping a verse shows the action bar, and tapping it again at the end hides it.
        app.tap(verse(1, 1, 2))
        assertEquals(View.VISIBLE, app.find("bottom_layout")!!.visibility)
        app.tap("share")
        // The share intent can resolve because AppDriver registers an app for text/plain
        // ACTION_SEND.
        val shared = app.startedActivities().single { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with "Mwanzo: 1:2 ", a newline and the verse, and startsWith lets
        // more text follow.
        assertTrue(shared.startsWith("Mwanzo: 1:2 \n${verse(1, 1, 2)}"))
        app.tap("copy")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts exactly the shared text on the clipboard.
        assertEquals(shared, clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.tap("audio")
        // The shadow of the fragment's TextToSpeech records the last text it was asked to speak.
        assertEquals(verse(1, 1, 2), shadowOf((app.fragment() as VersesFragment).textToSpeech).lastSpokenText)
        app.tap("bookmark")
        val saved = runBlocking { (app.activity.application as BibleApplication).database.bibleDao().getAllBookmarks().first() }.first()
        assertEquals(listOf("Mwanzo", "1", "2", verse(1, 1, 2), LocalDate.now().toString()),
            listOf(saved.name, "${saved.chapter}", "${saved.verseNumber}", saved.verseText, saved.date))
        app.tap(verse(1, 1, 2))
        assertEquals(View.GONE, app.find("bottom_layout")!!.visibility)
    }

    @Test
    fun allBooksFromTheTitleOpenTheirChapters() {
        // Tapping the chapter title opens AllBooksFragment.
        val app = open("Agano la Kale", "Mwanzo", "1.", "chapter_text_view")
        assertTrue(app.fragment() is AllBooksFragment)
        // The two lists show 39 and 27 books.
        assertEquals(listOf(39, 27), listOf(app.books("recycler_view1"), app.books("recycler_view2")))
        app.tap("Mathayo")
        app.tap("3.")
        assertEquals("Mathayo :3", app.title())
        assertTrue(verse(40, 3, 1) in app.texts())
    }

    @Test
    fun ratePromptOkStoresTheFlagAndOpensTheStore() {
        val app = open("Agano Jipya", "Yohana", "1.")
        app.menu(R.id.bookmarks)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        // The first back leaves the bookmarks; this second back, leaving the verses, brings up the
        // rate prompt, whose positive button is then clicked.
        app.activity.onBackPressedDispatcher.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        val prefs = app.activity.getSharedPreferences("com.obtarel.goodnewbible", Context.MODE_PRIVATE)
        // The default here is true, so false can only come from a stored value.
        assertEquals(false, prefs.getBoolean("rateApp", true))
        val store = app.startedActivities().single()
        // The only activity started is a VIEW of the fragment's rateAppUri.
        assertEquals(Intent.ACTION_VIEW to (app.fragment() as VersesFragment).rateAppUri, store.action to store.data)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        // One more back reaches the chapter list, so the prompt does not come up again.
        assertTrue(app.fragment() is ChaptersFragment)
    }
}
