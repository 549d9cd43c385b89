/*
 * Lists HolyBibleVerse items as rows of verse text beside the verse number, reusing the RowBinding
 * layout: the chaptername view gets the text and the number view gets the number.
 * onCreateViewHolder inflates RowBinding, wraps it in NumberedTextViewHolder and attaches an
 * ActionClickListener built from the holder and this adapter. onBindViewHolder fills both views
 * from the item at the position. Lists are diffed with the shared static NumberedTextDiffCallback,
 * keyed on verse id.
 */
package app.bible;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.swahilibible.databinding.RowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ActionClickListener;
import kotlin.Unit;
import app.bible.ui.HolyBibleVerse;

public final class NumberedTextAdapter extends ListAdapter {
    public static final NumberedTextDiffCallback diffCallback = new NumberedTextDiffCallback();
    /**
     * Public and not read in this class; clicks go to the ActionClickListener, which is handed the
     * holder and this adapter.
     */
    public final Function1<HolyBibleVerse, Unit> onItemClick;

    public NumberedTextAdapter(Function1<? super HolyBibleVerse, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<HolyBibleVerse, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberedTextViewHolder numberedTextViewHolder = (NumberedTextViewHolder) holder;
        Intrinsics.checkNotNullParameter(numberedTextViewHolder, "holder");
        HolyBibleVerse holyBible = (HolyBibleVerse) getItem(position);
        Intrinsics.checkNotNullExpressionValue(holyBible, "getItem(position)");
        Intrinsics.checkNotNullParameter(holyBible, "holyBible");
        numberedTextViewHolder.binding.chaptername.setText(holyBible.verseText);
        // String.valueOf turns the verse number into text, e.g. verse 16 shows as "16".
        numberedTextViewHolder.binding.number.setText(String.valueOf(holyBible.verseNumber));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        NumberedTextViewHolder numberedTextViewHolder = new NumberedTextViewHolder(RowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        numberedTextViewHolder.itemView.setOnClickListener(new ActionClickListener(numberedTextViewHolder, this));
        return numberedTextViewHolder;
    }

    public static final class NumberedTextDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            // Intrinsics.areEqual is a null-safe equals, so a row is rebound when
            // HolyBibleVerse.equals finds a difference while the id, checked in areItemsTheSame,
            // stays the same.
            return Intrinsics.areEqual(oldVerse, newVerse);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            return oldVerse.id == newVerse.id;
        }
    }

    public static final class NumberedTextViewHolder extends RecyclerView.ViewHolder {
        public RowBinding binding;

        public NumberedTextViewHolder(RowBinding rowBinding) {
            super(rowBinding.root());
            this.binding = rowBinding;
        }
    }
}
