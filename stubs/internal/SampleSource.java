// Stand-in for the Google Mobile Ads SDK's internal sample source (not served here).
package internal;

import android.util.SparseArray;


public class SampleSource {
    public final SparseArray<SampleQueue> queues = new SparseArray<>();
}
