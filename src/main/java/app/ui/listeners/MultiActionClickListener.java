/*
 * Routes view clicks to one of six behaviours, picked by the constructor used. onClick switches on
 * the stored code and casts target and argument back to that constructor's types. Code 0 records a
 * pick of the second quiz answer, code 1 opens an exit confirmation dialog on the score screen,
 * and code 2 reads a verse aloud. Code 3 shows an interstitial and then navigates to the books
 * screen, and codes 4 and 5 pass the clicked adapter row to the adapter's onItemClick callback.
 * Quiz state such as score and wrongOption lives on the question fragment and is changed here
 * directly.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import androidx.navigation.Navigation;
import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import app.bible.AdManager;
import app.bible.ChapterAdapter;
import app.bible.VerseListAdapter;
import app.bible.ui.ActionWelcomeToBooks;
import com.obtarel.swahilibible.Quiz.QuestionFragment;
import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesFragment;
import com.obtarel.swahilibible.WelcomeFragment;
import com.obtarel.swahilibible.databinding.QuestionBinding;
import com.obtarel.swahilibible.databinding.ScoreBinding;

/**
 * Click listener whose behaviour depends on the constructor used. Each
 * constructor stores a type code together with a target and an argument,
 * and the click is handled according to that type code.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Each constructor fixes type to one value from 0 to 5 and pairs target with argument; a
     * mismatched pair would make the casts in onClick throw.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    // constructors -------------------------------------------------
    public MultiActionClickListener(QuestionFragment fragment, QuestionBinding binding) {
        this.type = 0;
        this.target = fragment;
        this.argument = binding;
    }

    public MultiActionClickListener(ScoreFragment fragment, ScoreBinding binding) {
        this.type = 1;
        this.target = fragment;
        this.argument = binding;
    }

    public MultiActionClickListener(VersesFragment fragment, String savedVerse) {
        this.type = 2;
        this.target = fragment;
        this.argument = savedVerse;
    }

    public MultiActionClickListener(WelcomeFragment fragment, View view) {
        this.type = 3;
        this.target = fragment;
        this.argument = view;
    }

    public MultiActionClickListener(ChapterAdapter.ChapterViewHolder viewHolder, ChapterAdapter adapter) {
        this.type = 4;
        this.target = viewHolder;
        this.argument = adapter;
    }

    public MultiActionClickListener(VerseListAdapter.VerseListViewHolder viewHolder, VerseListAdapter adapter) {
        this.type = 5;
        this.target = viewHolder;
        this.argument = adapter;
    }
    // --------------------------------------------------------------

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                QuestionFragment qFragment = (QuestionFragment) target;
                QuestionBinding qBinding = (QuestionBinding) argument;
                qFragment.resetOptions();
                qBinding.option2.setBackgroundResource(R.drawable.selected_option_bg);
                // wrongOption takes the picked option number and falls back to 0 only when it
                // matches the question's 1-based answer. For example, an answer of 2 leaves it at
                // 0 and adds one to score, while an answer of 4 leaves it at 2.
                qFragment.wrongOption = 2;
                if (2 == qFragment.questions.get(qFragment.questionIndex).answer) {
                    // success path
                    AdManager.playSound(R.raw.quiztrue, qFragment.requireContext());
                    qFragment.score++;
                    qFragment.wrongOption = 0;
                } else {
                    AdManager.playSound(R.raw.quizwrong, qFragment.requireContext());
                }
                qFragment.showAnswer();
                // The next label is the text NextQuestionClickListener checks before it advances.
                qBinding.nextButton.setText(qFragment.getString(R.string.next));
                // Disabling all four options stops a second pick from scoring the same question
                // again until NextQuestionClickListener re-enables them.
                qBinding.option1.setClickable(false);
                qBinding.option3.setClickable(false);
                qBinding.option4.setClickable(false);
                qBinding.option2.setClickable(false);
                break;
            }
            case 1: {
                ScoreFragment scFragment = (ScoreFragment) target;
                ScoreBinding scBinding = (ScoreBinding) argument;
                // The dialog is built on the score fragment's context. OK navigates to the welcome
                // screen through ExitConfirmListener, and No only cancels the dialog.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(scFragment.requireContext());
                String title = scFragment.getString(R.string.exit);
                builder.setTitle(title);
                builder.setMessage(R.string.exit_text);
                builder.setPositiveButton(R.string.ok, new ExitConfirmListener(scBinding, scFragment));
                builder.setNegativeButton(R.string.no, NoExitListener.INSTANCE);
                Dialog dialog = builder.create();
                // Not cancelable, so back presses and outside touches do not close it; one of the
                // two buttons must be used.
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            case 2: {
                VersesFragment vFragment = (VersesFragment) target;
                String saved = (String) argument;
                // A pitch of 0.5 is half the normal 1.0, and it stays set on the fragment's
                // TextToSpeech object for later speech too.
                vFragment.getTextToSpeech().setPitch(0.5F);
                // QUEUE_ADD appends to what is already queued instead of interrupting it, so
                // repeated taps play the verse one after another. No utterance parameters are
                // passed.
                vFragment.getTextToSpeech().speak(saved, TextToSpeech.QUEUE_ADD, null);
                Toast.makeText(vFragment.getContext(), R.string.play_3_times, Toast.LENGTH_LONG).show();
                break;
            }
            case 3: {
                WelcomeFragment wFragment = (WelcomeFragment) target;
                View view = (View) argument;
                // The interstitial is requested before navigating. requireActivity throws if the
                // fragment is no longer attached to an activity.
                AdManager.showInterstitial(wFragment.requireActivity());
                        String testament = wFragment.getString(R.string.old_testament);


                        // The old-testament string from resources becomes the argument of the
                        // welcome-to-books action, and the NavController is found from the clicked
                        // view.
                        ActionWelcomeToBooks action = new ActionWelcomeToBooks(testament);
                        Navigation.findNavController(view).navigate(action);
                break;
            }
            case 4: {
                ChapterAdapter.ChapterViewHolder vh = (ChapterAdapter.ChapterViewHolder) target;
                ChapterAdapter adapter = (ChapterAdapter) argument;
                // The holder's current adapter position indexes getCurrentList, and that item goes
                // to the adapter's onItemClick callback; case 5 does the same for the verse list
                // adapter.
                int pos = vh.getAdapterPosition();
                Function1 callback = adapter.onItemClick;
                Object item = adapter.getCurrentList().get(pos);
                callback.invoke(item);
                break;
            }
            case 5: {
                VerseListAdapter.VerseListViewHolder vh = (VerseListAdapter.VerseListViewHolder) target;
                VerseListAdapter adapter = (VerseListAdapter) argument;
                int pos = vh.getAdapterPosition();
                Function1 callback = adapter.onItemClick;
                Object item = adapter.getCurrentList().get(pos);
                callback.invoke(item);
                break;
            }
        }
    }
}
