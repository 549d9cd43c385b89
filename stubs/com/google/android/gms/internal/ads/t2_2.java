// Stand-in for the Google Mobile Ads SDK's internal ad event emitter (not served here).
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;


public class t2_2 {
    public void S(Consumer<Object> event) {
    }
}
