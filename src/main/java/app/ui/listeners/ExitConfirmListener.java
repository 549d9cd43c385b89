package app.ui.listeners;

import android.content.DialogInterface;

import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;
import app.databinding.ScoreBinding;

/**
 * called when user confirms exiting from score screen
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Binding is kept but unused by onClick.
     */
    public final ScoreBinding binding;
    public final ScoreFragment fragment;

    public ExitConfirmListener(ScoreBinding binding, ScoreFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScoreBinding binding = this.binding;
        ScoreFragment fragment = this.fragment;
        o7.g_2[] properties = ScoreFragment.scoreProperties;
        // Navigates to the welcome screen through the fixed action id; the pressed button index is
        // ignored.
        b1.a_2 actionScoreFrag2WelcomeFrag = new b1.a_2(R.id.action_scoreFragment_to_welcomeFragment);
        w0.b_2.a(fragment).m(actionScoreFrag2WelcomeFrag);
    }
}
