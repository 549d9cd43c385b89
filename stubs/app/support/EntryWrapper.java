// Stand-in for the Google Mobile Ads SDK's internal adapter response entry (not served here).
package app.support;

import android.os.Parcelable;

public class EntryWrapper {
    public Parcelable info;
}
