// Stand-in for the Google Mobile Ads SDK's internal interaction reporter (not served here).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;


public class f0_2 {
    public final Set<String> g = new HashSet<>();
    public String f;
    public String b;

    public String a(String base, Map params) {
        return base;
    }

    public void b(String request, String extra) {
    }
}
