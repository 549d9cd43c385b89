// Stand-in for the Google Mobile Ads SDK's internal dex loader context (not served here).
package app.support;

import android.content.Context;

public class DexLoaderContext {
    public Context context;
    public ClassLoader classLoader;
    public byte[] key;
}
