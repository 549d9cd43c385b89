// Stand-in for the Google Mobile Ads SDK's internal timing span (not served here).
package app.support;

public class j91 {
    public boolean success;

    public void F(boolean success) {
        this.success = success;
    }

    public Object i() {
        return this;
    }
}
