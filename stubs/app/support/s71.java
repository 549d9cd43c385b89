// Stand-in for the Google Mobile Ads SDK's internal ad-cache counters (not served here).
package app.support;

public class s71 {
    public boolean i;
    public int j;

    public s71 a() {
        s71 copy = new s71();
        copy.i = i;
        copy.j = j;
        return copy;
    }
}
