// Stand-in for the Google Mobile Ads SDK's internal request queue (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import internal.QueuedRequest;


public class y5_2 {
    public final BlockingQueue<QueuedRequest> j = new LinkedBlockingQueue<>();
}
