/*
 * Implements BibleDao on a Room database, returning reads as Flows and running writes as suspend
 * calls through CoroutinesRoom. Each read method binds its arguments into a pooled RoomSQLiteQuery
 * and hands it to a Callable, which runs the query, maps each cursor row into a model object and
 * closes the cursor. Room's createFlow re-runs that Callable whenever a table named in its array
 * changes. Writes pass the model to one of three statement adapters built in the constructor,
 * inside a transaction that commits only if the adapter call returns normally. All callables share
 * the single __db handle, and each read statement is released only from its callable's finalize.
 */
package app.dao;

import android.database.Cursor;

import app.bible.ui.HolyBibleVerse;
import app.bible.ui.KeyMatch;
import app.bible.ui.KjvVerse;
import app.bible.ui.LevelHolder;
import app.bible.ui.VerseWithDate;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class BibleDaoImpl implements BibleDao {
  /**
   * Shared by the three adapters and by every callable below. Reads query it directly through
   * DBUtil.query, and writes go through the adapters inside its transactions.
   */
  public final RoomDatabase __db;

  /**
   * Writes the six sb_bookmarks columns. The bind method below fills them by position, so the
   * column list and the bind order must change together.
   */
  public final EntityInsertionAdapter<VerseWithDate> __insertionAdapterOfVerseWithDate;

  public final EntityInsertionAdapter<LevelHolder> __insertionAdapterOfLevelHolder;

  /**
   * Matches by id alone, so no other field of the passed bookmark affects which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<VerseWithDate> __deletionAdapterOfVerseWithDate;

  

  /**
   * Builds the three adapters against the given database. Each adapter's SQL is fixed here, and
   * its bind method fills the ? placeholders by position, counting from 1.
   */
  public BibleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    this.__insertionAdapterOfVerseWithDate = new EntityInsertionAdapter<VerseWithDate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a verseId of 0 into NULL, so the stored id is whatever the table
        // gives a NULL key. Any other value is stored as given. A row that breaks a constraint,
        // such as a repeated id, is skipped without an error because of OR IGNORE.
        return "INSERT OR IGNORE INTO `sb_bookmarks` (`id`,`b`,`c`,`v`,`t`,`d`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final VerseWithDate value) {
        // Positions follow the column list: 1 id, 2 b, 3 c, 4 v, 5 t, 6 d. For example, verseId 0,
        // chapter 3, verse 16 binds 0, then the name, then 3, then 16.
        stmt.bindLong(1, value.verseId);
        // A null string field is bound with bindNull, so the column gets SQL NULL instead of the
        // string path being handed a null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.chapter);
        stmt.bindLong(4, value.verseNumber);
        if (value.verseText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.verseText);
        }
        if (value.date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.date);
        }
      }
    };
    this.__insertionAdapterOfLevelHolder = new EntityInsertionAdapter<LevelHolder>(__db) {
      @Override
      public String createQuery() {
        // A level row that the table rejects, for example as a duplicate under a unique rule, is
        // dropped silently by OR IGNORE.
        return "INSERT OR IGNORE INTO `quiz_level` (`level`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LevelHolder value) {
        // A null level is stored as SQL NULL, and getQuizLevels reads it back as a null level.
        if (value.level == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.level);
        }
      }
    };
    this.__deletionAdapterOfVerseWithDate = new EntityDeletionOrUpdateAdapter<VerseWithDate>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose id equals the bound value. If no row matches, nothing is deleted
        // and no error is raised.
        return "DELETE FROM `sb_bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final VerseWithDate value) {
        stmt.bindLong(1, value.verseId);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public Object insertBookmark(final VerseWithDate bookmark,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as transactional work for Room. InsertBookmarkCallable also opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new InsertBookmarkCallable(bookmark), continuation);
    }

  @Override
  public Object deleteBookmark(final VerseWithDate bookmark,
      final Continuation<? super Unit> continuation) {
    // Same pattern as insertBookmark, except DeleteBookmarkCallable removes the row by id instead
    // of inserting it.
    return CoroutinesRoom.execute(__db, true, new DeleteBookmarkCallable(bookmark), continuation);
    }

  @Override
  public Object insertLevel(final LevelHolder level,
      final Continuation<? super Unit> continuation) {
    // An inline Callable with the same begin, mark-successful, end sequence as
    // InsertBookmarkCallable, applied to the quiz_level adapter.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Unit call() {
        // The transaction must start before the insert. If insert throws, setTransactionSuccessful
        // is skipped, and endTransaction in the finally block rolls the insert back instead of
        // leaving the transaction open.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelHolder.insert(level);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<VerseWithDate>> getAllBookmarks() {
    // Newest bookmarks come first. d is stored with bindString, so rows are sorted by the text of
    // d, descending. Rows with equal d are then sorted by larger id first: ids 3 and 7 with the
    // same d come out as 7, then 3.
    final String _sql = "SELECT*FROM sb_bookmarks ORDER BY d DESC, id DESC ";
    // No placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. Room re-runs BookmarksCallable and emits a
    // fresh list each time sb_bookmarks changes, so inserts and deletes made through this class
    // show up in collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sb_bookmarks"}, new BookmarksCallable(
        _statement));
  }

  @Override
  public Flow<List<KeyMatch>> getBooksFrom40To66() {
    // BETWEEN is inclusive, so ids 40 through 66 are kept, which is 27 ids. DISTINCT compares
    // whole rows, so it removes only rows that are identical in every column.
    final String _sql = "SELECT DISTINCT * FROM books WHERE id BETWEEN 40 AND 66 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new BooksFrom40To66Callable(
        _statement));
  }

  @Override
  public Flow<List<KjvVerse>> getKjvVerses(final int book, final int chapter) {
    // SQLite identifiers are case-insensitive, so C matches column c. b and c are compared with
    // the integers bound below.
    final String _sql = "SELECT * FROM t_kjv WHERE b = ? AND C= ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Argument 1 is the book and argument 2 is the chapter, in the order the ? marks appear in the
    // SQL.
    _statement.bindLong(_argIndex, book);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    // The Flow is tied to t_kjv, so any write to that table re-runs the verse query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_kjv"}, new KjvVersesCallable(
        _statement));
  }

  @Override
  public Flow<List<KeyMatch>> getBooksFrom1To39() {
    // Inclusive range from 1 to 39, without DISTINCT. Repeated rows in books would therefore
    // appear more than once, unlike in getBooksFrom40To66.
    final String _sql = "SELECT  * FROM books WHERE id BETWEEN 1 AND 39";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new BooksFrom1To39Callable(
        _statement));
  }

  @Override
  public Flow<List<KjvVerse>> getKjvChapterVerses(final int book, final int chapter) {
    // Same filter as getKjvVerses; only the spacing of the SQL text differs, and the mapping
    // callable is separate but identical.
    final String _sql = "SELECT*FROM t_kjv WHERE b= ? AND C = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"t_kjv"}, new KjvChapterVersesCallable(
        _statement));
  }

  @Override
  public Flow<List<HolyBibleVerse>> getWordsByBookAndChapter(final int book, final int chapter) {
    // Unlike the t_kjv queries, the words table keeps the book as an integer column, and every
    // column is mapped to a HolyBibleVerse field.
    final String _sql = "SELECT*FROM words WHERE book= ? AND chapter = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    // An inline callable with the same row mapping as ChaptersOfBookCallable. It holds the
    // statement it was created with, so every re-run of the flow reuses the same bound book and
    // chapter.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new Callable() {
      @Override
      public Object call() {
        // The cursor is read in full and closed in the finally block on every run, including when
        // a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run instead of once per row.
          // getColumnIndexOrThrow throws if the result set lacks the named column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // The list is sized from the row count up front. An empty result gives an empty list,
          // not null.
          final List<HolyBibleVerse> _result = new ArrayList<HolyBibleVerse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HolyBibleVerse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook;
            _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpText;
            // Only text can be null here. The integer columns use getInt, which yields 0 for a
            // NULL value.
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new HolyBibleVerse(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, because the
      // flow may re-run the query any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HolyBibleVerse>> getChaptersOfBook(final int book) {
    // SQLite returns one row per chapter of the book. Columns that are not grouped, such as id,
    // verse and text, come from one row of that chapter. For example, a book with chapters 1 to 3
    // yields three items, and only their book and chapter fields are reliable.
    final String _sql = "SELECT* FROM words WHERE book = ? GROUP BY chapter";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new ChaptersOfBookCallable(
        _statement));
  }

  @Override
  public Flow<List<HolyBibleVerse>> searchWords(final String text) {
    // A substring match: the bound text is wrapped in % on both sides by SQL concatenation.
    // SQLite's LIKE ignores ASCII case by default. Any % or _ in the text act as wildcards. An
    // empty string gives the pattern %%, which matches every non-null text.
    final String _sql = "SELECT * FROM words WHERE text LIKE '%' || ? || '%'";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The search text is bound as a parameter, not spliced into the SQL string.
    _statement.bindString(_argIndex, text);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new Callable() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<HolyBibleVerse> _result = new ArrayList<HolyBibleVerse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HolyBibleVerse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook;
            _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new HolyBibleVerse(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HolyBibleVerse>> getWordById(final int id) {
    // Filters on id alone. Every row with that id is mapped, so the list is empty when nothing
    // matches.
    final String _sql = "SELECT * FROM words where id=?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new Callable() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<HolyBibleVerse> _result = new ArrayList<HolyBibleVerse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HolyBibleVerse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook;
            _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new HolyBibleVerse(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HolyBibleVerse>> getWordsOfChapter(final int bookId, final int chapterId) {
    // Same query and mapping as getWordsByBookAndChapter, under different parameter names.
    final String _sql = "SELECT * FROM words WHERE book = ? AND chapter= ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new Callable() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<HolyBibleVerse> _result = new ArrayList<HolyBibleVerse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HolyBibleVerse _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook;
            _tmpBook = _cursor.getInt(_cursorIndexOfBook);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpVerse;
            _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new HolyBibleVerse(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LevelHolder>> getQuizLevels() {
    // DISTINCT collapses repeated level strings, so each stored value is emitted at most once. For
    // example, rows "1", "1", "2" give two items.
    final String _sql = "SELECT DISTINCT level FROM quiz_level";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"quiz_level"}, new Callable() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No column lookup is needed: the query selects a single column, so every value is read
          // from index 0.
          final List<LevelHolder> _result = new ArrayList<LevelHolder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelHolder _item;
            final String _tmpLevel;
            // A NULL level becomes a LevelHolder whose level is null, not a skipped row.
            if (_cursor.isNull(0)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(0);
            }
            _item = new LevelHolder(_tmpLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Holds the bookmark passed to insertBookmark and inserts it inside its own transaction when
   * Room invokes call.
   */
  private class InsertBookmarkCallable implements Callable<Unit> {
    private final VerseWithDate verse;

    InsertBookmarkCallable(VerseWithDate verse) {
      this.verse = verse;
    }

    @Override
    public Unit call() {
      // If the insert throws, the success mark is never set, so endTransaction rolls back. An
      // insert that OR IGNORE skips still commits normally and returns Unit.
      __db.beginTransaction();
      try {
        __insertionAdapterOfVerseWithDate.insert(verse);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  /**
   * Maps sb_bookmarks rows back into VerseWithDate, the reverse of the insert adapter's binding:
   * id to verseId, b to name, c to chapter, v to verseNumber, t to verseText, d to date.
   */
  private class BookmarksCallable implements Callable<List<VerseWithDate>> {
    private final RoomSQLiteQuery statement;

    BookmarksCallable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<VerseWithDate> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        // All six columns must be in the result set, or the lookup throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
        final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
        final List<VerseWithDate> _result = new ArrayList<VerseWithDate>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final VerseWithDate _item;
          final int _tmpVerseId;
          // id is read as an int. A bookmark stored from verseId 0 therefore comes back with
          // whatever id the table assigned.
          _tmpVerseId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpChapter;
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
          final int _tmpVerseNumber;
          _tmpVerseNumber = _cursor.getInt(_cursorIndexOfNumber);
          final String _tmpVerseText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpVerseText = null;
          } else {
            _tmpVerseText = _cursor.getString(_cursorIndexOfText);
          }
          // A NULL date is kept as null. Under the ordering in getAllBookmarks, SQLite places NULL
          // values last in descending order.
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          _item = new VerseWithDate(_tmpVerseId,_tmpName,_tmpChapter,_tmpVerseNumber,_tmpVerseText,_tmpDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      // Releases the pooled statement acquired in getAllBookmarks. It runs only at garbage
      // collection, after the flow is done with the query.
      statement.release();
    }
  }

  /**
   * Reads only the id and bookid columns of each books row into KeyMatch. Any other columns of
   * that table are ignored.
   */
  private class BooksFrom40To66Callable implements Callable<List<KeyMatch>> {
    private final RoomSQLiteQuery statement;

    BooksFrom40To66Callable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<KeyMatch> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        // Both columns must be present in the SELECT * result, or the lookup throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
        final List<KeyMatch> _result = new ArrayList<KeyMatch>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final KeyMatch _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpBookid;
          _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
          _item = new KeyMatch(_tmpId,_tmpBookid);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      statement.release();
    }
  }

  /**
   * Turns t_kjv rows into KjvVerse, reading b as a string name together with the integer chapter,
   * verse and id.
   */
  private class KjvVersesCallable implements Callable<List<KjvVerse>> {
    private final RoomSQLiteQuery statement;

    KjvVersesCallable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<KjvVerse> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
        final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
        final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
        final List<KjvVerse> _result = new ArrayList<KjvVerse>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final KjvVerse _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            // b is filtered with an integer, but it is read as text here. The cursor returns the
            // text form of an integer value, so a stored 1 comes back as "1".
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpChapter;
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
          final int _tmpVerse;
          _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          _item = new KjvVerse(_tmpId,_tmpName,_tmpChapter,_tmpVerse,_tmpText);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      // Returns the statement bound in getKjvVerses to Room's pool once this callable is
      // collected.
      statement.release();
    }
  }

  /**
   * Same mapping as BooksFrom40To66Callable. The only difference is the query it receives from
   * getBooksFrom1To39.
   */
  private class BooksFrom1To39Callable implements Callable<List<KeyMatch>> {
    private final RoomSQLiteQuery statement;

    BooksFrom1To39Callable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<KeyMatch> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
        final List<KeyMatch> _result = new ArrayList<KeyMatch>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final KeyMatch _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpBookid;
          _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
          _item = new KeyMatch(_tmpId,_tmpBookid);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      statement.release();
    }
  }

  /**
   * Identical mapping to KjvVersesCallable. It is fed the statement built in getKjvChapterVerses.
   */
  private class KjvChapterVersesCallable implements Callable<List<KjvVerse>> {
    private final RoomSQLiteQuery statement;

    KjvChapterVersesCallable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<KjvVerse> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
        final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
        final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
        final List<KjvVerse> _result = new ArrayList<KjvVerse>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final KjvVerse _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpChapter;
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
          final int _tmpVerse;
          _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          _item = new KjvVerse(_tmpId,_tmpName,_tmpChapter,_tmpVerse,_tmpText);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      // Returns the statement bound in getKjvChapterVerses to Room's pool once this callable is
      // collected.
      statement.release();
    }
  }

  /**
   * Holds the bookmark passed to deleteBookmark and removes its row by id, inside a transaction,
   * when Room invokes call.
   */
  private class DeleteBookmarkCallable implements Callable<Unit> {
    private final VerseWithDate verse;

    DeleteBookmarkCallable(VerseWithDate verse) {
      this.verse = verse;
    }

    @Override
    public Unit call() {
      __db.beginTransaction();
      try {
        // handle returns how many rows were deleted, and that count is discarded. A missing row
        // still commits and returns Unit.
        __deletionAdapterOfVerseWithDate.handle(verse);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }
  }

  /**
   * Maps the one-row-per-chapter result of getChaptersOfBook. The mapping is the same as for full
   * verse lists, so fields outside book and chapter come from whichever row SQLite picked for that
   * chapter.
   */
  private class ChaptersOfBookCallable implements Callable<List<HolyBibleVerse>> {
    private final RoomSQLiteQuery statement;

    ChaptersOfBookCallable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<HolyBibleVerse> call() {
      final Cursor _cursor = DBUtil.query(__db, statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
        final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
        final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final List<HolyBibleVerse> _result = new ArrayList<HolyBibleVerse>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HolyBibleVerse _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpBook;
          _tmpBook = _cursor.getInt(_cursorIndexOfBook);
          final int _tmpChapter;
          _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
          final int _tmpVerse;
          _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          _item = new HolyBibleVerse(_tmpId,_tmpBook,_tmpChapter,_tmpVerse,_tmpText);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    public void finalize() {
      // The statement was bound in getChaptersOfBook and stays in use for every re-run of the flow
      // until this callable is collected.
      statement.release();
    }
  }
}
