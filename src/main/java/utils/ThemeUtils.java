package utils;

import android.app.Activity;

import com.obtarel.swahilibible.R;

/**
 * Maps the theme numbers the welcome menu stores under "Theme" to the colour styles. A number that
 * is not a theme number (such as a style id) falls to Black.
 */
public final class ThemeUtils {
    /**
     * Indexed by the stored theme number, so entries must keep their positions. Both 0 and 5 give
     * Black, and 3 gives Blue.
     */
    private static final int[] STYLES = {R.style.Black, R.style.Brown, R.style.Amber, R.style.Blue,
            R.style.BlueGrey, R.style.Black, R.style.Cyan, R.style.DeepOrange, R.style.DeepPurple, R.style.Green,
            R.style.Grey, R.style.Indigo, R.style.LightBlue, R.style.LightGreen, R.style.Lime, R.style.Orange,
            R.style.Purple, R.style.Red, R.style.Teal, R.style.Yellow};

    /** Applies the theme and recreates the activity so that every view takes it. */
    public static void changeToTheme(Activity activity, int theme) {
        applyTheme(activity, theme);
        activity.recreate();
    }

    /** Sets the theme on the activity; views inflated afterwards use it. */
    public static void applyTheme(Activity activity, int theme) {
        // Out-of-range numbers such as -1 or 20 fall back to Black.
        activity.setTheme(theme >= 0 && theme < STYLES.length ? STYLES[theme] : R.style.Black);
    }
}
