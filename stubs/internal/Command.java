// Stand-in for the Google Mobile Ads SDK's internal player command (not served here).
package internal;

public class Command {
}
