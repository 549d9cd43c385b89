// Stand-in for Firebase datatransport's Encoding (not served here).
package com.google.android.datatransport;

public final class Encoding {
}
