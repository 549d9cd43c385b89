// Stand-in for the Google Mobile Ads SDK's internal player event payload (not served here).
package k4;

public class m_2 {
    public final boolean a;
    public final int b;

    public m_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
