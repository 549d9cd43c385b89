/*
 * Two shared instances are created once in the static block. Because the constructor ignores its
 * argument, each one both logs an earned reward and maps a Cursor to whether it holds any rows.
 */
package app.ui.listeners;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import x2.p_2;

@SuppressWarnings("all")
public final class RewardEarnedListener implements OnUserEarnedRewardListener, p_2.b_2 {

    public final static RewardEarnedListener rewardCallback, cursorMapper;

    public RewardEarnedListener(int kind) {
    }

    @Override
    public final Object a(Object obj) {
        Cursor cursor = (Cursor) obj;
        // True for one or more rows, false for an empty cursor; the cursor is neither moved nor
        // closed here.
        return cursor.getCount() > 0;
    }

    @Override
    public final void onUserEarnedReward(final RewardItem reward) {
        Log.d("WelcomeFragment", "User earned the reward");
    }

    static {
        rewardCallback = new RewardEarnedListener(0);
        cursorMapper = new RewardEarnedListener(1);
    }
}
