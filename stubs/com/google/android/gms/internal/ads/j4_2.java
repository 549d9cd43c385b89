// Stand-in for the Google Mobile Ads SDK's internal rewarded ad binder interface (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface j4_2 extends IInterface {
}
