// Stand-in for the Google Mobile Ads SDK's internal registered listener (not served here).
package app.support;

public class RegisteredListener {
}
