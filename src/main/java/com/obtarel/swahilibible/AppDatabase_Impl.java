/*
 * Room's concrete form of AppDatabase, which describes five tables, creates them in a new file and
 * checks on open that each existing table has the expected columns. createOpenHelper wraps a
 * RoomOpenHelper delegate in the SQLite open helper built from the configuration, and Room drives
 * createAllTables, onCreate, onValidateSchema and onOpen through it. The identity hash written to
 * room_master_table is compared on open with the hashes given to RoomOpenHelper; a file whose
 * stored hash matches neither is rejected. The DAO is built lazily and shared by all callers of
 * one database instance.
 */
package com.obtarel.swahilibible;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.BibleDao;
import app.dao.BibleDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked check in bibleDao() sees only a DAO that another thread has
     * finished constructing.
     */
    public volatile BibleDao _bibleDao;

    @Override public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table is treated as an FTS shadow table and no view is
        // tracked; observers hear only about writes to the five tables named below.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(AppDatabase_Impl.this, shadowTablesMap, viewTables,
                "words", "books", "t_kjv", "sb_bookmarks", "quiz_level");
    }

    @Override public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1, and the identity and legacy hashes passed after
        // it are what RoomOpenHelper checks against room_master_table when the file is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used for destructive recreation: every entity table is dropped before the
                // callbacks are walked, so a null callback entry makes requireNonNull throw
                // NullPointerException only after the tables are already gone.
                db.execSQL("DROP TABLE IF EXISTS `words`");
                db.execSQL("DROP TABLE IF EXISTS `books`");
                db.execSQL("DROP TABLE IF EXISTS `t_kjv`");
                db.execSQL("DROP TABLE IF EXISTS `sb_bookmarks`");
                db.execSQL("DROP TABLE IF EXISTS `quiz_level`");
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // registered callbacks are only checked for presence here
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs once createAllTables has built a new file; as in dropAllTables, a null
                // entry in the callback list throws NullPointerException.
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the invalidation tracker is set up and before
                // callbacks run, so anything they trigger through this database already uses the
                // open connection.
                AppDatabase_Impl.this.mDatabase = db;
                // Sets up change tracking on this connection, so writes to the five tables are
                // recorded from the first query onward.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback's onOpen receives the same connection, in list
                        // order.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS turns each statement into a no-op when the table is already
                // present. The columns here must match what onValidateSchema expects, or the next
                // open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER NOT NULL, `book` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER NOT NULL, `bookid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_kjv` (`id` INTEGER NOT NULL, `b` TEXT NOT NULL, `c` INTEGER NOT NULL, `v` INTEGER NOT NULL, `t` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Only sb_bookmarks uses AUTOINCREMENT, so SQLite never hands out the id of a
                // deleted bookmark again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sb_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `b` TEXT NOT NULL, `c` INTEGER NOT NULL, `v` INTEGER NOT NULL, `t` TEXT NOT NULL, `d` TEXT NOT NULL)");
                // The level text is the primary key, so each level string can be stored at most
                // once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_level` (`level` TEXT NOT NULL, PRIMARY KEY(`level`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row holding the current
                // identity hash and overwrites any earlier one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa14e5c12733e862b79cd3d73d6cb571')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Room calls this after a migration; DBUtil drops any triggers whose names mark
                // them as Room FTS sync triggers.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columnsWords = new HashMap<>(5);
                // Arguments are name, type affinity, NOT NULL, position in the primary key and
                // default value; position 1 makes id the only key column, and 0 marks a column
                // outside the key.
                columnsWords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsWords.put("book", new TableInfo.Column("book", "INTEGER", true, 0, null, 1));
                columnsWords.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, 1));
                columnsWords.put("verse", new TableInfo.Column("verse", "INTEGER", true, 0, null, 1));
                columnsWords.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeysWords = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesWords = new HashSet<>(0);
                TableInfo infoWords = new TableInfo("words", columnsWords, foreignKeysWords, indicesWords);
                // TableInfo.read loads the columns, foreign keys and indices actually present in
                // the open file. A difference in any column's name, affinity, NOT NULL flag or key
                // position makes equals fail.
                TableInfo existingWords = TableInfo.read(db, "words");
                if (!infoWords.equals(existingWords)) {
                    // Returning at the first mismatch leaves the later tables unchecked. Room
                    // turns a false result into an exception whose message names the table and its
                    // entity and shows both descriptions.
                    return new RoomOpenHelper.ValidationResult(false,
                            "words(com.obtarel.swahilibible.HolyBible).\n Expected:\n" + infoWords + "\n Found:\n" + existingWords);
                }
                HashMap<String, TableInfo.Column> columnsBooks = new HashMap<>(2);
                columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsBooks.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeysBooks = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesBooks = new HashSet<>(0);
                TableInfo infoBooks = new TableInfo("books", columnsBooks, foreignKeysBooks, indicesBooks);
                TableInfo existingBooks = TableInfo.read(db, "books");
                if (!infoBooks.equals(existingBooks)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "books(com.obtarel.swahilibible.keyMatch).\n Expected:\n" + infoBooks + "\n Found:\n" + existingBooks);
                }
                // t_kjv and sb_bookmarks share the b, c, v and t columns with the same types;
                // sb_bookmarks adds d and a generated id.
                HashMap<String, TableInfo.Column> columnsKjv = new HashMap<>(5);
                columnsKjv.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsKjv.put("b", new TableInfo.Column("b", "TEXT", true, 0, null, 1));
                columnsKjv.put("c", new TableInfo.Column("c", "INTEGER", true, 0, null, 1));
                columnsKjv.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, 1));
                columnsKjv.put("t", new TableInfo.Column("t", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeysKjv = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesKjv = new HashSet<>(0);
                TableInfo infoKjv = new TableInfo("t_kjv", columnsKjv, foreignKeysKjv, indicesKjv);
                TableInfo existingKjv = TableInfo.read(db, "t_kjv");
                if (!infoKjv.equals(existingKjv)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "t_kjv(com.obtarel.swahilibible.kjv).\n Expected:\n" + infoKjv + "\n Found:\n" + existingKjv);
                }
                HashMap<String, TableInfo.Column> columnsBookmarks = new HashMap<>(6);
                columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsBookmarks.put("b", new TableInfo.Column("b", "TEXT", true, 0, null, 1));
                columnsBookmarks.put("c", new TableInfo.Column("c", "INTEGER", true, 0, null, 1));
                columnsBookmarks.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, 1));
                columnsBookmarks.put("t", new TableInfo.Column("t", "TEXT", true, 0, null, 1));
                columnsBookmarks.put("d", new TableInfo.Column("d", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeysBookmarks = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesBookmarks = new HashSet<>(0);
                TableInfo infoBookmarks = new TableInfo("sb_bookmarks", columnsBookmarks, foreignKeysBookmarks, indicesBookmarks);
                TableInfo existingBookmarks = TableInfo.read(db, "sb_bookmarks");
                if (!infoBookmarks.equals(existingBookmarks)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "sb_bookmarks(com.obtarel.swahilibible.EntityBookmark).\n Expected:\n" + infoBookmarks + "\n Found:\n"
                            + existingBookmarks);
                }
                HashMap<String, TableInfo.Column> columnsQuizLevel = new HashMap<>(1);
                // The single column is also the whole primary key, so its key position is 1.
                columnsQuizLevel.put("level", new TableInfo.Column("level", "TEXT", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeysQuizLevel = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesQuizLevel = new HashSet<>(0);
                TableInfo infoQuizLevel = new TableInfo("quiz_level", columnsQuizLevel, foreignKeysQuizLevel, indicesQuizLevel);
                TableInfo existingQuizLevel = TableInfo.read(db, "quiz_level");
                if (!infoQuizLevel.equals(existingQuizLevel)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "quiz_level(com.obtarel.swahilibible.QuizLevel).\n Expected:\n" + infoQuizLevel + "\n Found:\n" + existingQuizLevel);
                }
                // Reached only when all five tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fa14e5c12733e862b79cd3d73d6cb571", "a63170dff287a680aa93a1ac12629cc7");
        final Context context = configuration.context;
        final String name = configuration.name;
        // The open helper builder needs a context, so a null one fails here before any database
        // file is touched.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration openHelperConfig =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        // The configuration's factory builds the helper from the name and the callback. The file
        // is opened only when a readable or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(openHelperConfig);
        return _helper;
    }

    @Override public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so moving beyond version 1 relies on migrations added
        // through the builder or on destructive recreation.
        return Arrays.asList(new Migration[0]);
    }

    @Override public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _hashSet = new HashSet<>();
        return _hashSet;
    }

    @Override public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // BibleDao is listed with an empty list, meaning it needs no type converters.
        typeConverters.put(BibleDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs run in one transaction, so either every table is emptied or, if one
            // statement throws, none of them is.
            super.beginTransaction();
            for (String table : new String[] {"words", "books", "t_kjv", "sb_bookmarks", "quiz_level"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // In finally, endTransaction always closes the transaction; if
            // setTransactionSuccessful was not reached, the deletes are rolled back.
            super.endTransaction();
        }
    }

    @Override public BibleDao bibleDao() {
        // Double-checked: the unlocked read serves the common case, and the re-check under the
        // lock ensures only one BibleDaoImpl is ever created for this database.
        if (_bibleDao != null) {
            return _bibleDao;
        }
        synchronized (this) {
            if (_bibleDao == null) {
              _bibleDao = new BibleDaoImpl(this);
            }
            return _bibleDao;
        }
    }
}
