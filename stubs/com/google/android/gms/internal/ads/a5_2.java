// Stand-in for the Google Mobile Ads SDK's internal preload queue (not served here).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import internal.ListenableResult;


public class a5_2 {
    public final Deque<ListenableResult> a = new ArrayDeque<>();
}
