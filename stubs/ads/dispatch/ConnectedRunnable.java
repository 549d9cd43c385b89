// Stand-in for the Google Mobile Ads SDK's internal service-connected callback (not served here).
package ads.dispatch;

import service.ServiceConnector;

public final class ConnectedRunnable implements Runnable {
    public final ServiceConnector connector;

    public ConnectedRunnable(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void run() {
    }
}
