package app.ui.listeners;

import android.view.View;

import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;

/**
 * Returns from the score screen to the questions, with no score check and no ad, unlike
 * NavigationClickListener.
 */
public final class ScoreToQuestionClickListener implements View.OnClickListener {

    public final ScoreFragment _fragment;

    public ScoreToQuestionClickListener(ScoreFragment fragment) {
        _fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScoreFragment fragment = _fragment;
        b1.a_2 action = new b1.a_2(R.id.action_scoreFragment_to_questionFragment);
        w0.b_2.a(fragment).m(action);
    }
}
