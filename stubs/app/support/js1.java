// Stand-in for the Google Mobile Ads SDK's internal cache-stats message builder (not served here).
package app.support;

public class js1 {
    public boolean k;
    public Object j = new sk();

    public void l() {
    }

    public Object j() {
        return j;
    }
}
