// Stand-in for the Google Mobile Ads SDK's internal adapter handle (not served here).
package internal;

public class AdapterHandle {
}
