// Stand-in for the Google Mobile Ads SDK's internal ad loader builder service (not served here).
package app.support;

import android.content.Context;

import com.google.android.gms.internal.ads.h2_2;

public final class AdLoaderBuilderService extends BinderStub {
    public final h2_2 graph;
    public final Context context;
    public final String adUnitId;

    public AdLoaderBuilderService(h2_2 graph, Context context, String adUnitId) {
        super("app.support.AdLoaderBuilderService");
        this.graph = graph;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
