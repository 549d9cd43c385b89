// Stand-in for the Google Mobile Ads SDK's internal status reporter (not served here).
package client;

import status.ResultStatus;

public interface StatusReporter extends StatusCallback {
    void report(ResultStatus status);
}
