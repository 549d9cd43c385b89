// Stand-in for the Google Mobile Ads SDK's internal timing span (not served here).
package internal;

public interface TimingSpan {
    void start();

    void setName(String name);

    void setSuccess(boolean success);

    Object build();
}
