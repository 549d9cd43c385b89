package app.loader;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Wraps each helper built by the delegate in a SQLiteCopyOpenHelper that copies from
 * copyFromAssetPath; the file and input-stream constructor arguments are not kept.
 */
public class CachingLoaderFactory implements SupportSQLiteOpenHelper.Factory
{
    public final String copyFromAssetPath;
    public final SupportSQLiteOpenHelper.Factory delegate;

    public CachingLoaderFactory(String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, SupportSQLiteOpenHelper.Factory delegate) {
        this.copyFromAssetPath = copyFromAssetPath;
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SQLiteCopyOpenHelper(
                configuration.context,
                this.copyFromAssetPath,
                null,
                null,
                configuration.callback.version,
                this.delegate.create(configuration)
        );
    }
}
