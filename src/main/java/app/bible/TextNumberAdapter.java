/*
 * Lists KjvVerse items as rows of verse text beside the verse number in the shared RowBinding
 * layout, writing the text into the chaptername view and the number into the number view.
 * onCreateViewHolder inflates RowBinding, wraps it in TextNumberViewHolder and attaches an
 * ActionClickListener given the holder and this adapter. onBindViewHolder fills the row from the
 * item at the position. Lists are diffed by the shared static TextNumberDiffCallback, keyed on
 * verseId.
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
import app.bible.ui.KjvVerse;

public final class TextNumberAdapter extends ListAdapter {
    public static final TextNumberDiffCallback diffCallback = new TextNumberDiffCallback();
    /**
     * Public and not read in this class; the ActionClickListener receives this adapter itself.
     */
    public final Function1<KjvVerse, Unit> onItemClick;

    public TextNumberAdapter(Function1<? super KjvVerse, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<KjvVerse, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextNumberViewHolder textNumberViewHolder = (TextNumberViewHolder) holder;
        Intrinsics.checkNotNullParameter(textNumberViewHolder, "holder");
        KjvVerse kjvVerse = (KjvVerse) getItem(position);
        Intrinsics.checkNotNullExpressionValue(kjvVerse, "getItem(position)");
        // The item is checked under the name "holyBible", so a null item reports that name in its
        // NullPointerException.
        Intrinsics.checkNotNullParameter(kjvVerse, "holyBible");
        textNumberViewHolder.binding.chaptername.setText(kjvVerse.verseText);
        textNumberViewHolder.binding.number.setText(String.valueOf(kjvVerse.verseNumber));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TextNumberViewHolder textNumberViewHolder = new TextNumberViewHolder(RowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        textNumberViewHolder.itemView.setOnClickListener(new ActionClickListener(textNumberViewHolder, this));
        return textNumberViewHolder;
    }

    public static final class TextNumberDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            KjvVerse oldVerse = (KjvVerse) oldItem;
            KjvVerse newVerse = (KjvVerse) newItem;
            return Intrinsics.areEqual(oldVerse, newVerse);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            KjvVerse oldVerse = (KjvVerse) oldItem;
            KjvVerse newVerse = (KjvVerse) newItem;
            // Rows are matched by verseId; areContentsTheSame then compares the whole KjvVerse
            // with a null-safe equals to decide on a rebind.
            return oldVerse.verseId == newVerse.verseId;
        }
    }

    public static final class TextNumberViewHolder extends RecyclerView.ViewHolder {
        public RowBinding binding;

        public TextNumberViewHolder(RowBinding rowBinding) {
            super(rowBinding.root());
            this.binding = rowBinding;
        }
    }
}
