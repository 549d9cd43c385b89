// Stand-in for the Google Mobile Ads SDK's internal async function (not served here).
package app.support;

public interface kh1 {
    xh1 h(Object input);
}
