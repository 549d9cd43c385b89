// Stand-in for the Google Mobile Ads SDK's internal player exception (not served here).
package internal;

public class PlayerException extends Exception {
}
