/*
 * Dialog button handler that leaves the score screen by navigating from the stored score fragment
 * to the welcome screen.
 */
package app.ui.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import android.content.DialogInterface;

import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.databinding.ScoreBinding;

/**
 * called when user confirms exiting from score screen
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ScoreBinding binding;
    public final ScoreFragment fragment;

    public ExitConfirmListener(ScoreBinding binding, ScoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScoreFragment fragment = this.fragment;
        // The button index is ignored and the action carries no arguments. findNavController needs
        // the fragment to still sit inside a NavHostFragment when the button is pressed.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_scoreFragment_to_welcomeFragment);
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
