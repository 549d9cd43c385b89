/*
 * Single shared dialog click handler whose onClick has an empty body, so a click routed to it
 * causes no effect from this class.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class LevelChooserDialogListener implements DialogInterface.OnClickListener {

    public static final LevelChooserDialogListener INSTANCE = new LevelChooserDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int selectedIndex) {
        // Does nothing; the selected index is ignored.
    }
}
