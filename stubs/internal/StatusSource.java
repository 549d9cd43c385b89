// Stand-in for the Google Mobile Ads SDK's internal status source (not served here).
package internal;

public interface StatusSource {
    Object getStatus();
}
