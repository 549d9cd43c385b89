// Stand-in for the Google Mobile Ads SDK's internal cache event builder (not served here).
package app.support;

public class pk {
    public final vk message = new vk();

    public void m(nk detail) {
        message.a = (ok) detail.j;
    }

    public Object j() {
        return message;
    }
}
