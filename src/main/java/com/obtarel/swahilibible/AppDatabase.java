/*
 * Declares the Room database type with its one DAO and hands out a single shared instance through
 * the companion's getInstance. That method uses double-checked locking on the volatile static
 * field, so threads racing on first use still build the database only once, and later calls return
 * the stored instance without taking the lock. The first build seeds the database from the SQLite
 * file packaged in the app's assets.
 */
package com.obtarel.swahilibible;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.BibleDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {

    public abstract BibleDao bibleDao();

    /**
     * Volatile so a thread reading it outside the lock sees only a fully built database that
     * another thread has published.
     */
    public static volatile AppDatabase instance;

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);

    public AppDatabase() {
        super();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared database, building it from the bundled asset on first use.
         */
        public final AppDatabase getInstance(Context context) {
            AppDatabase instance = AppDatabase.instance;
            if (instance == null) {
                synchronized (this) {
                    // Read again under the lock: another thread may have built it meanwhile.
                    instance = AppDatabase.instance;
                    if (instance == null) {
                        final RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "app_database");
                        // Room copies this asset only when no database file with this name exists
                        // yet; an existing file is opened as it is.
                        builder.createFromAsset("databases/swahilii.sqlite");
                        instance = builder.build();
                        AppDatabase.instance = instance;
                    }
                }
            }
            return instance;
        }
    }
}
