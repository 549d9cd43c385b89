/*
 * Drives the app through AppDriver under Robolectric: a search is typed into the search field and
 * started with its button, results are read from the RecyclerView of SearchFragment, and bookmarks
 * are checked both on screen and through the DAO of BibleApplication's database.
 */
package com.obtarel.swahilibible

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bible.ui.VerseWithDate
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Search from the menu, a result saved to the bookmarks, the bookmarks listed and one deleted. */
@RunWith(RobolectricTestRunner::class)
class SearchBookmarksTest {
    private val app = AppDriver()
    /**
     * A getter, so the DAO is fetched from the current activity's application at each use.
     */
    private val dao get() = (app.activity.application as BibleApplication).database.bibleDao()

    private fun search(text: String) {
        app.menu(R.id.search)
        (app.find("search_text") as EditText).setText(text)
        app.tap("search_but")
    }

    /**
     * Keeps only texts shaped like a bookmark reference, such as "Mwanzo-1:3".
     */
    private fun references() = app.texts().filter { Regex("""\w+-\d+:\d+""").matches(it) }

    @Test
    fun searchListsTheVersesWithTheQueryHighlighted() {
        // The padded query must still give 7 verses, with the span covering exactly "upendo".
        search("  upendo ")
        val view = app.fragment().also { assertTrue(it is SearchFragment) }.requireView()
        assertEquals(7, view.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        val text = view.findViewById<TextView>(R.id.tv_versedetails).text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("upendo", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
    }

    @Test
    fun aWildcardSearchListsItsVersesUnmarked() {
        // The underscore must match one letter, since the same 7 verses as "upendo" are expected.
        search("upend_")
        val view = app.fragment().requireView()
        assertEquals(7, view.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(view.findViewById<TextView>(R.id.tv_versedetails).text.contains("upendo"))
    }

    @Test
    fun anEmptySearchIsRefused() {
        // A query of only spaces counts as empty: a toast shows and the search screen stays.
        search("   ")
        assertEquals("Lazima uandike maandishi ili kupata matokeo", ShadowToast.getTextOfLatestToast())
        assertTrue(app.fragment() is ToSearchFragment)
    }

    @Test
    fun aResultIsAddedToTheBookmarks() {
        search("upendo")
        app.tap("Kutoka : 2")
        app.tap(app.activity.getString(R.string.ok))
        val saved = runBlocking { dao.getAllBookmarks().first() }.single()
        assertEquals(listOf("Kutoka", 2, 4, LocalDate.now().toString()), listOf(saved.name, saved.chapter, saved.verseNumber, saved.date))
    }

    @Test
    fun bookmarksAreListedNewestFirstAndOneIsDeleted() {
        runBlocking {
            dao.insertBookmark(VerseWithDate(0, "Mwanzo", 1, 3, "a", "2025-01-02"))
            dao.insertBookmark(VerseWithDate(0, "Kutoka", 2, 4, "b", "2025-01-01"))
            dao.insertBookmark(VerseWithDate(0, "Zaburi", 1, 2, "c", "2025-01-02"))
        }
        app.menu(R.id.bookmarks)
        // Newest first, and the later insert first on equal dates: Zaburi and Mwanzo share the
        // later date and Zaburi was inserted after Mwanzo, while Kutoka's earlier date puts it
        // last.
        assertEquals(listOf("Zaburi-1:2", "Mwanzo-1:3", "Kutoka-2:4"), references())
        app.tap("Mwanzo-1:3")
        // Declining only shows a toast, and the next tap finds the row still there.
        app.tap(app.activity.getString(R.string.no))
        assertEquals("Cancled", ShadowToast.getTextOfLatestToast())
        app.tap("Mwanzo-1:3")
        app.tap(app.activity.getString(R.string.ok))
        assertEquals(listOf("Zaburi-1:2", "Kutoka-2:4"), references())
        // The deletion reaches the database too, keeping the remaining order.
        assertEquals(listOf("Zaburi", "Kutoka"), runBlocking { dao.getAllBookmarks().first() }.map { it.name })
    }
}
