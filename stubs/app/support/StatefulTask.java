// Stand-in for the Google Mobile Ads SDK's internal task with a state (not served here).
package app.support;

public interface StatefulTask {
    void setState(int state);
}
