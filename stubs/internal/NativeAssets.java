// Stand-in for the Google Mobile Ads SDK's internal native ad assets (not served here).
package internal;

public interface NativeAssets {
    Object getContent();

    int getFormat();
}
