package app.loader;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

import app.data.Loader;

/**
 * Wraps each loader built by the delegate in a CachingSource keyed by cacheKey; the file and
 * callable constructor arguments are not kept.
 */
public class CachingLoaderFactory implements Loader.LoaderFactory
{
    public final String cacheKey;
    public final Loader.LoaderFactory delegate;

    public CachingLoaderFactory(String str, File file, Callable<InputStream> callable, Loader.LoaderFactory loaderFactory) {
        this.cacheKey = str;
        this.delegate = loaderFactory;
    }

    @Override
    public Loader create(Loader.LoadParams loadParams) {
        return new CachingSource(
                loadParams.context,
                this.cacheKey,
                null,
                null,
                loadParams.callback.version,
                this.delegate.create(loadParams)
        );
    }
}
