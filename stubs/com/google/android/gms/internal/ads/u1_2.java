// Stand-in for the Google Mobile Ads SDK's internal settable result (not served here).
package com.google.android.gms.internal.ads;

public class u1_2 {
    private boolean done;
    public Object value;
    public Throwable exception;

    public boolean isDone() {
        return done;
    }

    public void set(Object value) {
        this.value = value;
        done = true;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
        done = true;
    }
}
