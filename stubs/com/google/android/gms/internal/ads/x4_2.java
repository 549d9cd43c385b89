// Stand-in for the Google Mobile Ads SDK's internal service binder interface (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface x4_2 extends IInterface {
}
