/*
 * One listener type serves five click sites. Each constructor fixes a tag and stores its two
 * objects as target and argument, and onClick switches on the tag to cast them back. Tag 0 shows
 * an interstitial and then navigates to the books list with the New Testament label. Tag 1 puts
 * the saved verse on the clipboard and shows a short toast. Tags 2 to 4 look up the clicked row's
 * item in the adapter's current list and hand it to that adapter's callback.
 */
package app.bible.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import app.bible.AdManager;
import app.bible.BookAdapter;
import app.bible.QuizLevelAdapter;
import app.bible.SoulFoodAdapter;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesFragment;
import com.obtarel.swahilibible.WelcomeFragment;

/**
 * Click listener whose behaviour depends on the constructor used: the welcome screen's New
 * Testament button, the verses screen's copy button, or an item of a list adapter.
 */
public final class QuizClickListener implements View.OnClickListener {
    /**
     * 0 is the welcome screen, 1 the verses screen, 2 a book, 3 a quiz level and 4 a soul-food
     * item. onClick casts target and argument by this tag, which is why both are stored as Object.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public QuizClickListener(WelcomeFragment fragment, View view) {
        this.type = 0;
        this.target = fragment;
        this.argument = view;
    }

    public QuizClickListener(VersesFragment fragment, String savedVerse) {
        this.type = 1;
        this.target = fragment;
        this.argument = savedVerse;
    }

    public QuizClickListener(BookAdapter.BookViewHolder viewHolder, BookAdapter adapter) {
        this.type = 2;
        this.target = viewHolder;
        this.argument = adapter;
    }

    public QuizClickListener(QuizLevelAdapter.QuizLevelViewHolder viewHolder, QuizLevelAdapter adapter) {
        this.type = 3;
        this.target = viewHolder;
        this.argument = adapter;
    }

    public QuizClickListener(SoulFoodAdapter.SoulFoodViewHolder viewHolder, SoulFoodAdapter adapter) {
        this.type = 4;
        this.target = viewHolder;
        this.argument = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                WelcomeFragment fragment = (WelcomeFragment) target;
                AdManager.showInterstitial(fragment.requireActivity());
                String testament = fragment.getString(R.string.new_testament);
                // The nav controller is found from the stored view, not from v, so the stored view
                // must sit inside the navigation host's hierarchy.
                Navigation.findNavController((View) argument).navigate(new ActionWelcomeToBooks(testament));
                break;
            }
            case 1: {
                VersesFragment fragment = (VersesFragment) target;
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "verse" and holds the text given at construction, not text
                // read from the clicked view.
                clipboard.setPrimaryClip(ClipData.newPlainText("verse", (String) argument));
                Toast.makeText(fragment.getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                BookAdapter adapter = (BookAdapter) argument;
                // The position is read at click time, so if the list changed after binding, the
                // item now at that row is the one passed on.
                int pos = ((BookAdapter.BookViewHolder) target).getAdapterPosition();
                adapter.onBookClick.invoke(adapter.getCurrentList().get(pos));
                break;
            }
            case 3: {
                QuizLevelAdapter adapter = (QuizLevelAdapter) argument;
                int pos = ((QuizLevelAdapter.QuizLevelViewHolder) target).getAdapterPosition();
                adapter.onItemClick.invoke((LevelHolder) adapter.getCurrentList().get(pos));
                break;
            }
            // Every tag not handled above lands here, and only tag 4 is ever set for it.
            default: {
                SoulFoodAdapter adapter = (SoulFoodAdapter) argument;
                int pos = ((SoulFoodAdapter.SoulFoodViewHolder) target).getAdapterPosition();
                adapter.onItemClick.invoke((HolyBibleVerse) adapter.getCurrentList().get(pos));
                break;
            }
        }
    }
}
