// Stand-in for the Google Mobile Ads SDK's internal content fetch result (not served here).
package fetch;

public class FetchResult {
    public int first;
    public int second;
}
