package app.ui.listeners;

import android.content.DialogInterface;

import com.obtarel.swahilibible.Quiz.ScoreFragment;

/**
 * cancels the dialog when the user declines to exit
 */
public final class NoExitListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final NoExitListener INSTANCE = new NoExitListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only cancels the dialog; the score screen stays as it was.
        dialog.cancel();
    }
}
