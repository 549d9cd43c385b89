/*
 * Shows a list of HolyBibleVerse items as chapter rows, each with the verse's chapter number
 * followed by a dot and a fixed chapter label from string resources. onCreateViewHolder inflates
 * chapter_view, finds its two TextViews by id, wraps them in a RowBinding held by
 * ChapterViewHolder, and attaches a MultiActionClickListener that is given the holder and this
 * adapter. onBindViewHolder fills both views from the item at the position. ListAdapter diffs each
 * submitted list with the shared static ChapterDiffCallback.
 */
package app.bible;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.swahilibible.R;

import com.obtarel.swahilibible.databinding.RowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.MultiActionClickListener;
import kotlin.Unit;
import app.bible.ui.HolyBibleVerse;

public final class ChapterAdapter extends ListAdapter {
    public static final ChapterDiffCallback diffCallback = new ChapterDiffCallback();
    /**
     * Public but not read in this class; the click listener set in onCreateViewHolder is handed
     * this adapter and the holder instead.
     */
    public final Function1<HolyBibleVerse, Unit> onItemClick;

    public ChapterAdapter(Function1<? super HolyBibleVerse, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<HolyBibleVerse, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        Intrinsics.checkNotNullParameter(chapterViewHolder, "holder");
        // ListAdapter is used raw, so the item comes back as Object and is cast; any other type in
        // the submitted list throws ClassCastException here.
        HolyBibleVerse holyBible = (HolyBibleVerse) getItem(position);
        Intrinsics.checkNotNullExpressionValue(holyBible, "getItem(position)");
        Intrinsics.checkNotNullParameter(holyBible, "holyBible");
        // Chapter 12 is shown as "12."; the label text set below is the same on every row.
        chapterViewHolder.binding.number.setText(holyBible.chapter + ".");
        chapterViewHolder.binding.chaptername.setText(R.string.chapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chapter_view, viewGroup, false);
        // Each required child is looked up in turn; the last id tried names the missing one
        int missingId = R.id.chaptername;
        TextView chapterName = ViewBindings.findChildViewById(view, R.id.chaptername);
        if (chapterName != null) {
            missingId = R.id.number;
            TextView number = ViewBindings.findChildViewById(view, R.id.number);
            if (number != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                RowBinding binding = new RowBinding(layout, chapterName, number, 0);
                ChapterViewHolder chapterViewHolder = new ChapterViewHolder(binding);
                chapterViewHolder.itemView.setOnClickListener(new MultiActionClickListener(chapterViewHolder, this));
                return chapterViewHolder;
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into its full
        // resource name for the exception message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public RowBinding binding;

        public ChapterViewHolder(RowBinding binding) {
            super(binding.root());
            this.binding = binding;
        }
    }

    /* Both checks compare the verse ids. */
    public static final class ChapterDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            // Because contents equality is also by id, a verse that keeps its id but changes its
            // chapter is not rebound after a new list is submitted.
            return oldVerse.id == newVerse.id;
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            return oldVerse.id == newVerse.id;
        }
    }
}
