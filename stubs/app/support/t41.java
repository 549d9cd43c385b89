// Stand-in for the Google Mobile Ads SDK's internal cached-ad loader (not served here).
package app.support;

import java.util.concurrent.Executor;

public class t41 {
    public Object a;
    public Executor b;
    public Object c;
}
