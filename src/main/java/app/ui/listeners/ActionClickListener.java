/*
 * Dispatches view clicks to one of five behaviours, chosen by the constructor that built the
 * listener. Each constructor stores a fixed type code with a target and an argument. onClick
 * switches on that code and casts both values back to the types that constructor took. Code 0
 * records a pick of the third quiz answer on the question fragment's state, code 1 offers the app
 * link through a plain-text share intent, and codes 2 to 4 look up the clicked row in a list
 * adapter and hand it to that adapter's onItemClick callback.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.bible.AdManager;
import app.bible.NumberedTextAdapter;
import app.bible.TextNumberAdapter;
import app.bible.VerseAdapter;
import com.obtarel.swahilibible.Quiz.QuestionFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesFragment;
import com.obtarel.swahilibible.databinding.QuestionBinding;

/**
 * Click listener whose behaviour depends on the constructor used: the third
 * answer option of the question screen, sharing an app link, or forwarding a
 * list item click to the adapter's callback.
 */
public final class ActionClickListener implements View.OnClickListener {

    // generic storage fields; their types vary depending on the initializer
    public final int type;
    /**
     * target holds the fragment or view holder, and argument holds its partner object. The pair
     * must match the type code, or the casts in onClick throw ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ActionClickListener(QuestionFragment fragment, QuestionBinding binding) {
        this.type = 0;
        this.target = fragment;
        this.argument = binding;
    }

    public ActionClickListener(VersesFragment fragment, String appLink) {
        this.type = 1;
        this.target = fragment;
        this.argument = appLink;
    }


    public ActionClickListener(VerseAdapter.VerseViewHolder viewHolder, VerseAdapter adapter) {
        this.type = 2;
        this.target = viewHolder;
        this.argument = adapter;
    }

    public ActionClickListener(TextNumberAdapter.TextNumberViewHolder viewHolder, TextNumberAdapter adapter) {
        this.type = 3;
        this.target = viewHolder;
        this.argument = adapter;
    }

    public ActionClickListener(NumberedTextAdapter.NumberedTextViewHolder viewHolder, NumberedTextAdapter adapter) {
        this.type = 4;
        this.target = viewHolder;
        this.argument = adapter;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                QuestionFragment fragment = (QuestionFragment) target;
                QuestionBinding binding = (QuestionBinding) argument;
                // Clears highlighting left by an earlier pick before option 3 is marked as chosen.
                fragment.resetOptions();
                binding.option3.setBackgroundResource(R.drawable.selected_option_bg);
                // wrongOption first takes the chosen option number and drops to 0 only when that
                // number equals the question's 1-based answer. After the click, 0 means the pick
                // was right and 3 means option 3 was wrong.
                fragment.wrongOption = 3;
                if (3 == fragment.questions.get(fragment.questionIndex).answer) {
                    AdManager.playSound(R.raw.quiztrue, fragment.requireContext());
                    fragment.score++;
                    fragment.wrongOption = 0;
                } else {
                    AdManager.playSound(R.raw.quizwrong, fragment.requireContext());
                }
                fragment.showAnswer();
                // Setting the button text to the next string is what lets
                // NextQuestionClickListener act, because it compares the button text with that
                // same string.
                binding.nextButton.setText(fragment.getString(R.string.next));
                // All four options are made unclickable so one question can raise score at most
                // once; NextQuestionClickListener makes them clickable again.
                binding.option1.setClickable(false);
                binding.option2.setClickable(false);
                binding.option4.setClickable(false);
                binding.option3.setClickable(false);
                break;
            }
            case 1: {
                VersesFragment vFragment = (VersesFragment) target;
                String appLinkVal = (String) argument;
                // The subject comes from a string resource, and the body is the app link passed to
                // the constructor.
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, vFragment.getString(R.string.whatsapp))
                        .putExtra(Intent.EXTRA_TEXT, appLinkVal);
                Activity activity = vFragment.getActivity();
                // getActivity is null while the fragment is not attached; then no package manager
                // is fetched and nothing is started.
                PackageManager packageManager = activity != null ? activity.getPackageManager() : null;
                ResolveInfo resolveInfo = packageManager != null ? packageManager.resolveActivity(intent, 0) : null;
                // startActivity runs only when some installed activity resolves the share intent,
                // since starting one with no handler throws ActivityNotFoundException.
                if (resolveInfo != null) {
                    vFragment.startActivity(intent);
                }
                break;
            }
            case 2: {
                VerseAdapter.VerseViewHolder vh = (VerseAdapter.VerseViewHolder) target;
                VerseAdapter adapter = (VerseAdapter) argument;
                // The holder's current adapter position indexes getCurrentList, and the item found
                // there is passed to the adapter's onItemClick callback.
                int pos = vh.getAdapterPosition();
                Function1 callback = adapter.onItemClick;
                Object item = adapter.getCurrentList().get(pos);
                callback.invoke(item);
                break;
            }
            case 3: {
                TextNumberAdapter.TextNumberViewHolder vh = (TextNumberAdapter.TextNumberViewHolder) target;
                TextNumberAdapter adapter = (TextNumberAdapter) argument;
                // Same position-to-item lookup as case 2, for the text-number adapter.
                int pos = vh.getAdapterPosition();
                Function1 callback = adapter.onItemClick;
                Object item = adapter.getCurrentList().get(pos);
                callback.invoke(item);
                break;
            }
            case 4: {
                NumberedTextAdapter.NumberedTextViewHolder vh = (NumberedTextAdapter.NumberedTextViewHolder) target;
                NumberedTextAdapter adapter = (NumberedTextAdapter) argument;
                // Same lookup again, for the numbered-text adapter.
                int pos = vh.getAdapterPosition();
                Function1 callback = adapter.onItemClick;
                Object item = adapter.getCurrentList().get(pos);
                callback.invoke(item);
                break;
            }
        }
    }
}
