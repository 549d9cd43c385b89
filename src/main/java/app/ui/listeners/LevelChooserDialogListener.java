package app.ui.listeners;

import android.content.DialogInterface;

import com.obtarel.swahilibible.Quiz.LevelChooserFragment;

/**
 * Dialog click listener shared as a single stateless instance; the clicked index has no effect on
 * any state.
 */
public final class LevelChooserDialogListener implements DialogInterface.OnClickListener {

    public static final LevelChooserDialogListener INSTANCE = new LevelChooserDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int selectedIndex) {
        // Only reads the fragment's static field; the selected index is ignored
        int defaultIndex = LevelChooserFragment.DEFAULT_INDEX;
    }
}
