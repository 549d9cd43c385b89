// Stand-in for the Google Mobile Ads SDK's internal content snapshot (not served here).
package com.google.android.gms.internal.ads;

public class m_2 {
    public int k;

    public m_2(int n, int o, int p, int q, int r, int s, int t, int w) {
    }

    public void b() {
    }
}
