// Stand-in for the Google Mobile Ads SDK's internal status callback (not served here).
package client;

public interface StatusCallback {
}
