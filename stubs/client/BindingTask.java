// Stand-in for the Google Mobile Ads SDK's internal binding task (not served here).
package client;

public class BindingTask {
    public StatusCallback callback;
}
