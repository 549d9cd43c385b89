/*
 * Declares the data operations the app needs over one database: King James verse lookups, book
 * lists by id range, word-table reads and text search, quiz levels and bookmarks. Every read
 * returns a Flow of lists. Every write takes a Continuation and returns Object, which is how a
 * Kotlin suspend function appears from Java.
 */
package app.dao;

import app.bible.ui.HolyBibleVerse;
import app.bible.ui.KeyMatch;
import app.bible.ui.KjvVerse;
import app.bible.ui.LevelHolder;
import app.bible.ui.VerseWithDate;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BibleDao {
    // kjv bible
    Flow<List<KjvVerse>> getKjvVerses(int book, int chapter);

    Flow<List<KeyMatch>> getBooksFrom40To66();

    Flow<List<KeyMatch>> getBooksFrom1To39();

    Flow<List<KjvVerse>> getKjvChapterVerses(int book, int chapter);

    Flow<List<HolyBibleVerse>> getWordsByBookAndChapter(int book,int chapter);

    Flow<List<HolyBibleVerse>> getChaptersOfBook(int book);

    Flow<List<HolyBibleVerse>> searchWords(String text);

    Flow<List<HolyBibleVerse>> getWordById(int id);

    Flow<List<HolyBibleVerse>> getWordsOfChapter(int bookId,int chapterId);

    //Quiz
    Flow<List<LevelHolder>> getQuizLevels();

    /**
     * A caller supplies the Continuation and the implementation may suspend. The returned Object
     * is either the Unit result or Kotlin's suspension marker.
     */
    Object insertLevel(LevelHolder level, Continuation<? super Unit> continuation);


    //bookmarks
    Flow<List<VerseWithDate>> getAllBookmarks();

    Object insertBookmark(VerseWithDate bookmark, Continuation<? super Unit> continuation);

    Object deleteBookmark(VerseWithDate bookmark,Continuation<? super Unit> continuation);

}
