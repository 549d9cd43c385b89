// Stand-in for the Google Mobile Ads SDK's internal web view holder (not served here).
package internal;

import android.webkit.WebView;


public class WebViewHolder {
    public WebView webView;
}
