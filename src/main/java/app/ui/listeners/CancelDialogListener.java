/*
 * Stateless dialog button handler that cancels the dialog whatever button index arrives; its
 * single INSTANCE can be shared by any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obtarel.swahilibible.Quiz.ScoreFragment;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
