package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.bible.ui.LevelHolder
import app.bible.ui.VerseWithDate
import app.dao.BibleDao
import kotlinx.coroutines.launch

/**
 * Reads through the repository; writes bookmarks and quiz levels in viewModelScope. The screens' view
 * models share it, each built by DaoViewModelFactory from the same BibleDao.
 */
open class BookmarkViewModel(val dao: BibleDao) : ViewModel() {
    val repository = BibleRepository(dao)

    /** A bookmark id of 0 lets the table number it. */
    fun addBookmark(name: String, chapter: Int, verseNumber: Int, verseText: String, date: String) {
        // The insert runs in viewModelScope, which is cancelled when the view model is cleared, so
        // a write still pending then may not finish.
        viewModelScope.launch { dao.insertBookmark(VerseWithDate(0, name, chapter, verseNumber, verseText, date)) }
    }

    fun deleteBookmark(bookmark: VerseWithDate) {
        viewModelScope.launch { dao.deleteBookmark(bookmark) }
    }

    /** Stores a quiz level; a level already stored is ignored, so the list of levels only grows. */
    fun setLevel(level: String) {
        viewModelScope.launch { dao.insertLevel(LevelHolder(level)) }
    }
}

class BibleViewModel(dao: BibleDao) : BookmarkViewModel(dao) {
    /**
     * The same object as dao.
     */
    val bibleDao = dao
}

class QuizViewModel(dao: BibleDao) : BookmarkViewModel(dao)

class VersesViewModel(dao: BibleDao) : BookmarkViewModel(dao) {
    fun getKjvVerses(book: Int, chapter: Int) = dao.getKjvVerses(book, chapter)
}

class BibleRepository(private val dao: BibleDao) {
    fun newTestamentBooks() = dao.getBooksFrom40To66()
    fun oldTestamentBooks() = dao.getBooksFrom1To39()
    fun getNewTestamentBooks() = newTestamentBooks()
    fun getOldTestamentBooks() = oldTestamentBooks()
    fun chaptersOfBook(book: Int) = dao.getChaptersOfBook(book)
    fun getBookmarks() = dao.getAllBookmarks()
    fun getQuizLevels() = dao.getQuizLevels()
}

/** Builds any of these view models, all of which take the BibleDao. */
class DaoViewModelFactory(private val dao: BibleDao) : ViewModelProvider.Factory {
    /**
     * Uses reflection, so every model class passed here needs a public constructor taking exactly
     * one BibleDao. Otherwise getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(BibleDao::class.java).newInstance(dao)
}

/**
 * The three names are the same factory, and any of them builds any of these view models.
 */
typealias BibleViewModelFactory = DaoViewModelFactory
typealias QuizViewModelFactory = DaoViewModelFactory
typealias VersesViewModelFactory = DaoViewModelFactory
