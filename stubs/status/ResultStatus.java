// Stand-in for the Google Mobile Ads SDK's internal result status (not served here).
package status;

public final class ResultStatus {
    public final int code;

    public ResultStatus(int code) {
        this.code = code;
    }
}
