// Stand-in for the Google Mobile Ads SDK's internal preload item (not served here).
package internal;

public class PreloadItem {
}
