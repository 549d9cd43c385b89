// Stand-in for the Google Mobile Ads SDK's internal decryption exception (not served here).
package app.support;

public class DecryptionException extends Exception {
}
