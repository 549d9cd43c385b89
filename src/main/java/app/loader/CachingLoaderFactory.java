package app.loader;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Wraps each helper built by the delegate in a SQLiteCopyOpenHelper keyed by cacheKey; the file and
 * callable constructor arguments are not kept.
 */
public class CachingLoaderFactory implements SupportSQLiteOpenHelper.Factory
{
    public final String cacheKey;
    public final SupportSQLiteOpenHelper.Factory delegate;

    public CachingLoaderFactory(String str, File file, Callable<InputStream> callable, SupportSQLiteOpenHelper.Factory loaderFactory) {
        this.cacheKey = str;
        this.delegate = loaderFactory;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration loadParams) {
        return new SQLiteCopyOpenHelper(
                loadParams.context,
                this.cacheKey,
                null,
                null,
                loadParams.callback.version,
                this.delegate.create(loadParams)
        );
    }
}
