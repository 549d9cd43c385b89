package app.ui.listeners;

import android.database.Cursor;
import android.util.Log;

import app.support.by0;

import x2.p_2;

@SuppressWarnings("all")
public final class RewardEarnedListener implements b3.n_2, p_2.b_2 {

    /**
     * The constructor ignores its argument, so both shared instances behave identically; the names
     * only tell the two roles apart.
     */
    public final static RewardEarnedListener rewardCallback, cursorMapper;

    public RewardEarnedListener(int kind) {
    }

    @Override
    public final Object a(Object obj) {
        Cursor cursor = (Cursor) obj;
        m2.b_2 mapper = p_2.n;
        // True only when the cursor holds at least one row.
        return cursor.getCount() > 0;
    }

    @Override
    public final void c(final by0 reward) {
        Log.d("WelcomeFragment", "User earned the reward");
    }

    static {
        rewardCallback = new RewardEarnedListener(0);
        cursorMapper = new RewardEarnedListener(1);
    }
}
