// Stand-in for the Google Mobile Ads SDK's internal future combiner (not served here).
package com.google.android.gms.internal.ads;

import java.util.List;

public class z6_2 {
    public final List futures;

    private z6_2(List futures) {
        this.futures = futures;
    }

    public static z6_2 q(List futures) {
        return new z6_2(futures);
    }
}
