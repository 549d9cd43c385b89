// Stand-in for the Google Mobile Ads SDK's internal pending snapshot set (not served here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;


public class n_2 {
    public final Object a = new Object();
    public final List<m_2> c = new ArrayList<>();

    public void a(m_2 snapshot) {
        c.add(snapshot);
    }
}
