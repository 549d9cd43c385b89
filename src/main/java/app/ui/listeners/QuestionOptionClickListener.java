/*
 * Handles a pick of the first or fourth quiz answer with the same steps the other option listeners
 * use. It clears the highlights, marks the chosen option and compares its 1-based number with the
 * current question's answer. It then plays the matching sound, records the result on the fragment,
 * reveals the answer, labels the button next and locks all four options.
 */
package app.ui.listeners;

import android.view.View;

import app.bible.AdManager;
import com.obtarel.swahilibible.Quiz.QuestionFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.databinding.QuestionBinding;

/**
 * Handles clicks on the first and the fourth answer option of the question
 * screen: an {@code optionIndex} of 0 selects the first option, any other
 * value the fourth.
 */
public final class QuestionOptionClickListener implements View.OnClickListener {
    public final QuestionFragment fragment;
    public final QuestionBinding binding;
    /**
     * A value of 0 selects option 1; any other value, not only 3, selects option 4.
     */
    public final int optionIndex;

    public QuestionOptionClickListener(QuestionFragment fragment, QuestionBinding binding, int optionIndex) {
        this.fragment = fragment;
        this.binding = binding;
        this.optionIndex = optionIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (optionIndex) {
            case 0:
                // option 1
                fragment.resetOptions();
                binding.option1.setBackgroundResource(R.drawable.selected_option_bg);
                // wrongOption becomes 1 and is reset to 0 only when the answer is 1, in which case
                // score also rises by one.
                fragment.wrongOption = 1;
                if (1 == fragment.questions.get(fragment.questionIndex).answer) {
                    AdManager.playSound(R.raw.quiztrue, fragment.requireContext());
                    fragment.score++;
                    fragment.wrongOption = 0;
                } else {
                    AdManager.playSound(R.raw.quizwrong, fragment.requireContext());
                }
                fragment.showAnswer();
                binding.nextButton.setText(fragment.getString(R.string.next));
                binding.option2.setClickable(false);
                binding.option3.setClickable(false);
                binding.option4.setClickable(false);
                // Locking every option keeps a second pick from scoring the same question twice
                // until NextQuestionClickListener unlocks them.
                binding.option1.setClickable(false);
                break;
            default:
                // option 4
                fragment.resetOptions();
                binding.option4.setBackgroundResource(R.drawable.selected_option_bg);
                fragment.wrongOption = 4;
                // Example: optionIndex 3 with an answer of 4 takes this branch, plays the correct
                // sound, adds one to score and leaves wrongOption at 0.
                if (4 == fragment.questions.get(fragment.questionIndex).answer) {
                    AdManager.playSound(R.raw.quiztrue, fragment.requireContext());
                    fragment.score++;
                    fragment.wrongOption = 0;
                } else {
                    AdManager.playSound(R.raw.quizwrong, fragment.requireContext());
                }
                fragment.showAnswer();
                binding.nextButton.setText(fragment.getString(R.string.next));
                binding.option1.setClickable(false);
                binding.option2.setClickable(false);
                binding.option3.setClickable(false);
                binding.option4.setClickable(false);
                break;
        }
    }
}
