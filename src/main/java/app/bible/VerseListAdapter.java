/*
 * Shows HolyBibleVerse search results as card rows with the verse number, a book and chapter line,
 * and the verse text with the current search text coloured red. onCreateViewHolder inflates
 * verseslist_item, finds its four children by id in turn, builds a VerseListBinding and attaches a
 * MultiActionClickListener given the holder and this adapter. onBindViewHolder reads the search
 * text from the static AdManager.searchQuery at every bind, so rows bound after it changes show
 * the new match. The diff callback compares only verses, so changing the query alone does not
 * redraw rows already on screen.
 */
package app.bible;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.swahilibible.R;

import com.obtarel.swahilibible.databinding.VerseListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.MultiActionClickListener;
import kotlin.Unit;
import app.bible.ui.HolyBibleVerse;

import java.util.Locale;

public final class VerseListAdapter extends ListAdapter {
    public static final VerseListDiffCallback diffCallback = new VerseListDiffCallback();
    /**
     * Public and not read in this class; the click listener receives this adapter and the holder.
     */
    public final Function1<HolyBibleVerse, Unit> onItemClick;

    public VerseListAdapter(Function1<? super HolyBibleVerse, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<HolyBibleVerse, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VerseListViewHolder verseListViewHolder = (VerseListViewHolder) holder;
        Intrinsics.checkNotNullParameter(verseListViewHolder, "holder");
        HolyBibleVerse holyBible = (HolyBibleVerse) getItem(position);
        Intrinsics.checkNotNullExpressionValue(holyBible, "getItem(position)");
        Intrinsics.checkNotNullParameter(holyBible, "holyBible");
        verseListViewHolder.binding.tvVerseNumber.setText(String.valueOf(holyBible.verseNumber));
        // For book name B and chapter 4 this line reads "B : 4".
        verseListViewHolder.binding.tvVerseBookChapter.setText(AdManager.getBookName(holyBible.name) + " : " + holyBible.chapter);
        String verseText = holyBible.verseText;
        String query = AdManager.searchQuery;
        SpannableString spannableString = new SpannableString(verseText);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Both texts are lower-cased with the device's default locale, making the match
        // case-insensitive; e.g. verse "God is Love" and query "LOVE" become "god is love" and
        // "love", matched at 7, so characters 7 to 11 are coloured.
        String lowerText = verseText.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(locale)");
        Locale queryLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(queryLocale, "getDefault()");
        String lowerQuery = query.toLowerCase(queryLocale);
        Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
        // Colours the first match of the search text in the verse red
        int start = StringsKt.indexOf(lowerText, lowerQuery, 0, false);
        // The span covers query.length() characters of the original text, starting where the
        // lower-cased match began; a verse matched by a LIKE wildcard (_ or %) holds no such text
        // and is shown plain.
        if (start >= 0 && query.length() + start <= verseText.length()) {
            // Lower-casing can change a string's length, so the end is checked against the
            // original text before setSpan, which rejects an end past the text. An empty query
            // matches at 0 and gives a zero-length span that colours nothing. EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge out of the red.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, query.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // BufferType.SPANNABLE makes the TextView keep the text as spannable so the colour span is
        // shown.
        verseListViewHolder.binding.tvVerseDetails.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.verseslist_item, viewGroup, false);
        // The root must be a CardView; it is passed twice to the binding, as the root and as the
        // card view.
        CardView cardView = (CardView) view;
        // Each required child is looked up in turn; the last id tried names the missing one
        int missingId = R.id.iv_fav_verse;
        ImageView favVerse = ViewBindings.findChildViewById(view, R.id.iv_fav_verse);
        if (favVerse != null) {
            missingId = R.id.tv_versebooketchapter;
            TextView bookChapter = ViewBindings.findChildViewById(view, R.id.tv_versebooketchapter);
            if (bookChapter != null) {
                missingId = R.id.tv_versedetails;
                TextView verseDetails = ViewBindings.findChildViewById(view, R.id.tv_versedetails);
                if (verseDetails != null) {
                    missingId = R.id.tv_versenumber;
                    TextView verseNumber = ViewBindings.findChildViewById(view, R.id.tv_versenumber);
                    if (verseNumber != null) {
                        VerseListBinding binding = new VerseListBinding(cardView, cardView, favVerse, bookChapter, verseDetails, verseNumber, 1);
                        VerseListViewHolder verseListViewHolder = new VerseListViewHolder(binding);
                        verseListViewHolder.itemView.setOnClickListener(new MultiActionClickListener(verseListViewHolder, this));
                        return verseListViewHolder;
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name for the exception
        // message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public static final class VerseListViewHolder extends RecyclerView.ViewHolder {
        public VerseListBinding binding;

        public VerseListViewHolder(VerseListBinding verseListBinding) {
            super(verseListBinding.root);
            this.binding = verseListBinding;
        }
    }

    public static final class VerseListDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            return Intrinsics.areEqual(oldVerse, newVerse);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            // Rows match by id and are redrawn only when HolyBibleVerse equality fails, which
            // Intrinsics.areEqual checks null-safely.
            return oldVerse.id == newVerse.id;
        }
    }
}
