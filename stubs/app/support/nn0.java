// Stand-in for the Google Mobile Ads SDK's internal web-view config (not served here).
package app.support;

import android.content.Context;

public class nn0 {
    public Context a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
