// Stand-in for the Google Mobile Ads SDK's internal ad-request component (not served here).
package app.support;

import java.util.concurrent.Executor;

public class ne0 {
    public n81 c;
    public dt0 h;
    public Executor j;
}
