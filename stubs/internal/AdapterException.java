// Stand-in for the Google Mobile Ads SDK's internal adapter exception (not served here).
package internal;

public class AdapterException extends Exception {
}
