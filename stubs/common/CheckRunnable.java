// Stand-in for the Google Mobile Ads SDK's internal check task (not served here).
package common;

public final class CheckRunnable implements Runnable {
    public final CheckRequest request;
    public final int mode;

    public CheckRunnable(CheckRequest request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
