/*
 * Application class that starts the Mobile Ads SDK and WorkManager in onCreate and exposes the
 * Room database through a lazy property, so the database is built only when getDatabase is first
 * called.
 */
package com.obtarel.swahilibible;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.google.android.gms.ads.MobileAds;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BibleApplication extends Application {
    public BibleApplication() {
        super();
    }

    public final AppDatabase getDatabase() {
        return lazyDatabase.getValue();
    }

    @Override public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        // What the manifest's InitializationProvider does on a device (a no-op there); Robolectric starts no providers.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }

    /**
     * LazyKt.lazy uses synchronized mode by default, so concurrent first reads compute the value
     * once; the value itself is the companion's process-wide instance.
     */
    public final Lazy<AppDatabase> lazyDatabase = LazyKt.lazy(() -> AppDatabase.Companion.getInstance(this));
}
