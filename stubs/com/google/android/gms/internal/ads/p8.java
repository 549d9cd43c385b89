// Stand-in for the Google Mobile Ads SDK's internal future combiner callback (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import tasks.InitCompletionListener;


public final class p8 {
    public final z6_2 combined;
    public final boolean flag;
    public final Executor executor;
    public final InitCompletionListener listener;

    public p8(z6_2 combined, boolean flag, Executor executor, InitCompletionListener listener) {
        this.combined = combined;
        this.flag = flag;
        this.executor = executor;
        this.listener = listener;
    }
}
