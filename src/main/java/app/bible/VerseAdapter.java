/*
 * Shows VerseWithDate items in a RecyclerView, each row giving the verse text, its date and a
 * reference built from book name, chapter and verse number. Rows come from the bookmark_view
 * layout, whose CardView root and four child views are wrapped in a VerseListBinding. Each holder
 * gets an ActionClickListener with the holder and this adapter. DiffCallback matches rows by
 * verseId and compares contents with equals, so ListAdapter updates only rows whose data changed.
 */
package app.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obtarel.swahilibible.R;

import com.obtarel.swahilibible.databinding.VerseListBinding;
import app.bible.ui.VerseWithDate;
import app.ui.listeners.ActionClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapts [VerseWithDate] into recycler friendly view.
 */
public final class VerseAdapter extends ListAdapter<VerseWithDate, VerseAdapter.VerseViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public final Function1<VerseWithDate, Unit> onItemClick;


    public VerseAdapter(Function1<? super VerseWithDate, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // The unchecked cast stores a callback declared for any supertype of VerseWithDate under
        // the field's exact type.
        this.onItemClick = (Function1<VerseWithDate, Unit>) onItemClick;
    }


    @Override
    public void onBindViewHolder(VerseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        VerseWithDate bookmark = getItem(position);
        Intrinsics.checkNotNullExpressionValue(bookmark, "getItem(position)");
        Intrinsics.checkNotNullParameter(bookmark, "holyBible");
        viewHolder.binding.verseTextView.setText(bookmark.verseText);
        viewHolder.binding.dateView.setText(bookmark.date);
        // The reference reads name-chapter:verseNumber; name "Yohana", chapter 3 and verse 16 give
        // "Yohana-3:16".
        StringBuilder sb = new StringBuilder().append(bookmark.name)
                                              .append("-")
                                              .append(bookmark.chapter)
                                              .append(":")
                                              .append(bookmark.verseNumber);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        viewHolder.binding.referenceView.setText(string);
    }

    @Override
    public VerseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark_view, parent, false);
        // The cast runs before any child lookup, so a root that is not a CardView throws
        // ClassCastException before a missing view can be reported.
        CardView cardView = (CardView) root;
        // id is reassigned before each lookup, so when one returns null it still holds that view's
        // id for the exception message; a missing tv_versenumber is reported by that name.
        int id = R.id.iv_fav_verse;
        ImageView ivFavVerse = ViewBindings.findChildViewById(root, id);
        if (ivFavVerse != null) {
            TextView tvVersebooketchapter = ViewBindings.findChildViewById(root, id = R.id.tv_versebooketchapter);
            if (tvVersebooketchapter != null) {
                TextView versedetails = ViewBindings.findChildViewById(root, id = R.id.tv_versedetails);
                if (versedetails != null) {
                    TextView versenumber = ViewBindings.findChildViewById(root, id = R.id.tv_versenumber);
                    if (versenumber != null) {
                        // The CardView root is passed twice, as the binding's root and as its card
                        // view.
                        VerseListBinding binding = new VerseListBinding(cardView, cardView, ivFavVerse, tvVersebooketchapter, versedetails, versenumber, 0);
                        VerseViewHolder holder = new VerseViewHolder(binding);

                        holder.itemView.setOnClickListener(
                                new ActionClickListener(holder, this)
                        );
                        return holder;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the saved
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources()
                                                                                  .getResourceName(id));
    }

    public static final class VerseViewHolder extends RecyclerView.ViewHolder {
        public VerseListBinding binding;

        public VerseViewHolder(VerseListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<VerseWithDate> {
        @Override
        public boolean areContentsTheSame(VerseWithDate oldItem, VerseWithDate newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(VerseWithDate oldItem, VerseWithDate newItem) {
            // Rows with the same verseId count as one item even if their text or date changed;
            // areContentsTheSame then decides whether the row is rebound.
            return oldItem.verseId == newItem.verseId;
        }
    }
}
