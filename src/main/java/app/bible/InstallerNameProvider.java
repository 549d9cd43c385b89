/*
 * Serves as both an empty reward listener and a Firebase version extractor that reports the
 * installing package's name, with spaces and slashes turned into underscores. For example, "a b/c"
 * gives "a_b_c", and no recorded installer gives "". The constructor ignores its argument, so
 * DEFAULT and ALTERNATE behave alike.
 */
package app.bible;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class InstallerNameProvider implements OnUserEarnedRewardListener, LibraryVersionComponent.VersionExtractor<Context> {

    public static final InstallerNameProvider DEFAULT = new InstallerNameProvider(0);
    public static final InstallerNameProvider ALTERNATE = new InstallerNameProvider(1);

    @Override
    public String extract(Context context) {
        String packageName = context.getPackageManager()
                                     .getInstallerPackageName(context.getPackageName());
        return packageName != null ? packageName.replace(' ', '_').replace('/', '_') : "";
    }

    public InstallerNameProvider(int variant) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

}
