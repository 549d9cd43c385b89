// Stand-in for the Google Mobile Ads SDK's internal listening executor (not served here).
package internal;

import java.util.concurrent.Executor;


public interface ListeningExecutor extends Executor {
}
