// Stand-in for the Google Mobile Ads SDK's internal cache event detail builder (not served here).
package app.support;

public class nk {
    public boolean k;
    public Object j = new ok();

    public void l() {
    }

    public void m() {
    }
}
