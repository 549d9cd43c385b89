// Stand-in for the Google Mobile Ads SDK's internal holder of a remote binder reference (not served here).
package app.support;

public class BinderHolder {
    public Remote remote;

    public interface Remote {
        void release();
    }
}
