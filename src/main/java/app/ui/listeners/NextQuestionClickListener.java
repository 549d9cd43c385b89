/*
 * Advances the quiz when the next button is pressed after an answer. The iterator supplies
 * question indexes in turn, and while it has more, the next index is stored on the fragment. Once
 * it runs out, the listener navigates to the score screen with zero unattempted questions and the
 * current score. Each accepted click then redraws the question, re-enables the four options,
 * clears their highlights and steps the progress value.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

import com.obtarel.swahilibible.Quiz.QuestionFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.databinding.QuestionBinding;

import java.util.Iterator;

/**
 * Click listener used on the "next" button in the question screen.
 */
public final class NextQuestionClickListener implements View.OnClickListener {
    public final QuestionBinding binding;
    public final QuestionFragment fragment;
    public final Iterator iterator;
    public final View view;

    public NextQuestionClickListener(QuestionBinding binding, QuestionFragment fragment, Iterator iterator, View view) {
        this.binding = binding;
        this.fragment = fragment;
        this.iterator = iterator;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        QuestionBinding binding = this.binding;
        QuestionFragment fragment = this.fragment;
        Iterator iterator = this.iterator;
        // Acts only while the button reads the next string, which the option listeners set once an
        // answer is picked. areEqual compares the button's CharSequence with that String using
        // equals.
        if (Intrinsics.areEqual(binding.nextButton.getText(), fragment.getString(R.string.next))) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // Iterator elements must be Number instances, otherwise this cast throws; the int
                // value becomes the fragment's current question index.
                fragment.questionIndex = ((Number) next).intValue();
            } else {
                ActionQuestionToScore action = new ActionQuestionToScore(0, fragment.score);
                Navigation.findNavController(this.view).navigate(action);
            }
            fragment.showQuestion();
            binding.option1.setClickable(true);
            binding.option2.setClickable(true);
            binding.option3.setClickable(true);
            binding.option4.setClickable(true);
            fragment.resetOptions();
            int progress = fragment.progress;
            // Progress grows by 10 only while it is below 100, so starting from 0 it reaches 100
            // after ten advances and then stops changing.
            if (progress < 100) {
                fragment.progress = progress + 10;
            }
            fragment.updateProgress();
        }
    }
}
