// Stand-in for the Google Mobile Ads SDK's internal empty task (not served here).
package app.support;

public class EmptyTask {
}
