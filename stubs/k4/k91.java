// Stand-in for the Google Mobile Ads SDK's internal timing span (not served here).
package k4;

import android.content.Context;

import internal.TimingSpan;

public final class k91 implements TimingSpan {
    public final Context context;
    public final int type;
    public int value;
    public String config;
    public String name;
    public boolean success;

    public k91(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void d() {
    }

    public void G(int value) {
        this.value = value;
    }

    public void L(String config) {
        this.config = config;
    }

    @Override
    public void start() {
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public Object build() {
        return this;
    }
}
