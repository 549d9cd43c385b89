// Stand-in for the Google Mobile Ads SDK's internal legacy rewarded ad binder interface (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface h4_2 extends IInterface {
}
