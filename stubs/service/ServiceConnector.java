// Stand-in for the Google Mobile Ads SDK's internal service connector (not served here).
package service;

import java.util.concurrent.Executor;

import internal.QuizLevelBinding;

public class ServiceConnector {
    public QuizLevelBinding service;
    public int state;
    public Host host;

    public void onConnectionFailed(int code, String message) {
    }

    public static class Host {
        public Executor executor;
    }
}
