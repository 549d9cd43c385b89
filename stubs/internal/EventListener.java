// Stand-in for the Google Mobile Ads SDK's internal player event listener (not served here).
package internal;

public interface EventListener {
}
