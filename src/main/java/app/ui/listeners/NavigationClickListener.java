/*
 * Click handler shared by three screens: the constructor overload records in kind which screen
 * owns it, and onClick branches on that value. On the score screen it requires a score of at least
 * 8 and shows the fragment's interstitial if one is loaded. It then advances the quiz level in
 * QuizViewModel from AppState.selectedText and opens the level chooser. On either verses screen it
 * shows an interstitial through AdManager and opens the all-books screen.
 */
package app.ui.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.bible.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesFragment;
import com.obtarel.swahilibible.VersesKjvFragment;

import viewmodel.QuizViewModel;

@SuppressWarnings("all")
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Fixed by the constructor: 0 for ScoreFragment, 1 for VersesFragment, 2 for
     * VersesKjvFragment; onClick casts owner to the type matching kind, so the two fields stay
     * paired.
     */
    public final int kind;
    public final Object owner;

    public NavigationClickListener(ScoreFragment fragment) {
        kind = 0;
        owner = fragment;
    }

    public NavigationClickListener(VersesFragment f) {
        kind = 1;
        owner = f;
    }

    public NavigationClickListener(VersesKjvFragment f) {
        kind = 2;
        owner = f;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ScoreFragment fragment = (ScoreFragment) owner;
                // A score of 7 or less stops here with a toast, leaving the level and the screen
                // unchanged; 8 is the lowest score that advances.
                if (fragment.getPlayerScore() <= 7) {
                    Toast.makeText(fragment.getContext(), R.string.less_score, Toast.LENGTH_SHORT).show();
                    return;
                }
                final androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                InterstitialAd interstitialAd = fragment.interstitialAd;
                // The level change and navigation below run whether or not an ad was loaded, so a
                // missing ad only skips the ad.
                if (interstitialAd == null) {
                    Log.d("WelcomeFragment", "The reward Intersitial AD was'nt ready yet");
                } else {
                    // Attached before show so that dismissal or failure of this ad clears
                    // fragment.interstitialAd and, on dismissal, requests another.
                    interstitialAd.setFullScreenContentCallback(new RewardAdCallback(fragment, activity));
                    InterstitialAd interstitial = fragment.interstitialAd;
                    if (interstitial != null)
                        interstitial.show(activity);
                }
                QuizViewModel value = fragment.getViewModel();
                String selectedText = AppState.selectedText;
                String nextLevel;
                // Moves one step along the chain Mwanzilishi, Mkereketwa, Wa kati, Pro, Fikra,
                // Mtaalamu, Mwalimu, Bwana mkuu, Hadithi, Kutoka katika ulimwengu huu; for example
                // Pro becomes Fikra. selectedText must not be null, since a string switch on null
                // throws NullPointerException.
                switch (selectedText) {
                    case "Mkereketwa": {
                        nextLevel = "Wa kati";
                        break;
                    }
                    case "Fikra": {
                        nextLevel = "Mtaalamu";
                        break;
                    }
                    case "Bwana mkuu": {
                        nextLevel = "Hadithi";
                        break;
                    }
                    case "Hadithi": {
                        nextLevel = "Kutoka katika ulimwengu huu";
                        break;
                    }
                    case "Mtaalamu": {
                        nextLevel = "Mwalimu";
                        break;
                    }
                    case "Mwalimu": {
                        nextLevel = "Bwana mkuu";
                        break;
                    }
                    case "Mwanzilishi": {
                        nextLevel = "Mkereketwa";
                        break;
                    }
                    case "Wa kati": {
                        nextLevel = "Pro";
                        break;
                    }
                    // The last level gets an empty next level and a long toast, but the handler
                    // still stores that level and navigates to the level chooser.
                    case "Kutoka katika ulimwengu huu": {
                        Toast.makeText(fragment.getContext(), "Hii ni ngazi ya mwisho hadi sasa. Hongera", Toast.LENGTH_LONG).show();
                        nextLevel = ""; // already at the last level
                        break;
                    }
                    case "Pro": {
                        nextLevel = "Fikra";
                        break;
                    }
                    // Any text not listed above is handled like the last level, with an empty
                    // level and no toast.
                    default: {
                        nextLevel = "";
                        break;
                    }
                }
                value.setLevel(nextLevel);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_scoreFragment_to_levelChooserFragment);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 1: {
                VersesFragment fragment = (VersesFragment) owner;
                // The ad is requested first; navigation to the all-books screen follows in the
                // same call.
                AdManager.showInterstitial(fragment.requireActivity());
                NavHostFragment.findNavController(fragment).navigate(R.id.action_versesFragment_to_allBooksFragment, null, null);
                break;
            }
            case 2: {
                VersesKjvFragment fragment = (VersesKjvFragment) owner;
                AdManager.showInterstitial(fragment.requireActivity());
                NavHostFragment.findNavController(fragment).navigate(R.id.action_versesKjvFragment_to_allBooksFragment, null, null);
                break;
            }
        }
    }
}
