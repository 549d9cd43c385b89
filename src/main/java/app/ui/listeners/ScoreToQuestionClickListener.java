/*
 * Click handler that moves the given ScoreFragment to the question screen through a fixed
 * navigation action, with no arguments and no condition.
 */
package app.ui.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;

public final class ScoreToQuestionClickListener implements View.OnClickListener {

    public final ScoreFragment fragment;

    public ScoreToQuestionClickListener(ScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_scoreFragment_to_questionFragment);
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
