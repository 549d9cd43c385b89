/*
 * Opens the database the way the app does, through BibleApplication, and checks the DAO's reads of
 * the bundled text and its writes to bookmarks and quiz levels. Each Flow is read with first()
 * inside runBlocking, which takes the current query result and stops collecting.
 */
package com.obtarel.swahilibible

import app.bible.ui.LevelHolder
import app.bible.ui.VerseWithDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reads and writes the screens make, through the database as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class BibleDaoTest {
    private val dao = run {
        // Resets the shared instance so that the database property below opens the database again
        // rather than handing back one from an earlier test.
        AppDatabase.instance = null
        (RuntimeEnvironment.getApplication() as BibleApplication).database.bibleDao()
    }

    @Test
    fun readsTheBundledText() = runBlocking {
        assertEquals((1..39).toList(), dao.getBooksFrom1To39().first().map { it.bookId })
        assertEquals((40..66).toList(), dao.getBooksFrom40To66().first().map { it.name })
        // The bundled data holds only chapters 1, 2, 3 and 50 of book 1.
        assertEquals(listOf(1, 2, 3, 50), dao.getChaptersOfBook(1).first().map { it.chapter })
        val chapter = dao.getWordsOfChapter(43, 1).first()
        assertEquals((1..8).toList(), chapter.map { it.verseNumber })
        // Book 43 chapter 1 has verses 1 to 8, and the two chapter queries must return equal
        // lists.
        assertEquals(chapter, dao.getWordsByBookAndChapter(43, 1).first())
        assertEquals(5735, dao.getWordById(5735).first().single().id)
        val found = dao.searchWords("upendo").first()
        assertTrue(found.size > 1 && found.all { it.verseText.contains("upendo") })
        val kjv = dao.getKjvVerses(43, 1).first()
        // KJV rows carry the book number as their name, so every verse of book 43 reads "43".
        assertEquals(listOf("43"), kjv.map { it.name }.distinct())
        assertEquals(kjv, dao.getKjvChapterVerses(43, 1).first())
    }

    @Test
    fun bookmarksAndLevelsAreWritten() = runBlocking {
        dao.insertBookmark(VerseWithDate(0, "Mwanzo", 1, 3, "text", "2026-01-01"))
        dao.insertBookmark(VerseWithDate(0, "Yohana", 3, 16, "text", "2026-02-01"))
        val saved = dao.getAllBookmarks().first()
        // The bookmark inserted second, with the later date, comes back first.
        assertEquals(listOf("Yohana", "Mwanzo"), saved.map { it.name })
        dao.deleteBookmark(saved[0])
        assertEquals(listOf("Mwanzo"), dao.getAllBookmarks().first().map { it.name })
        dao.insertLevel(LevelHolder("Mwanzilishi"))
        // Inserting the same level twice still leaves a single row.
        dao.insertLevel(LevelHolder("Mwanzilishi"))
        assertEquals(listOf("Mwanzilishi"), dao.getQuizLevels().first().map { it.level })
    }
}
