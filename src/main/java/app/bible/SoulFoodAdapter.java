/*
 * Shows HolyBibleVerse items as single-TextView rows, each holding the verse text with its
 * reference on a second line. onCreateViewHolder inflates food4soul, whose root is the TextView,
 * wraps it in a SoulFoodBinding inside SoulFoodViewHolder and attaches a QuizClickListener given
 * the holder and this adapter. onBindViewHolder builds the row text from the item and from the
 * book name that AdManager.getBookName returns for its name field. Lists are diffed by the shared
 * static SoulFoodDiffCallback, keyed on verse id.
 */
package app.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.swahilibible.R;

import com.obtarel.swahilibible.databinding.SoulFoodBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bible.ui.HolyBibleVerse;
import app.bible.ui.QuizClickListener;

import java.util.Objects;

public final class SoulFoodAdapter extends ListAdapter {
    public static final SoulFoodDiffCallback diffCallback = new SoulFoodDiffCallback();
    /**
     * Public and not read in this class; the QuizClickListener receives this adapter and the
     * holder.
     */
    public final Function1<HolyBibleVerse, Unit> onItemClick;

    public SoulFoodAdapter(Function1<? super HolyBibleVerse, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<HolyBibleVerse, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SoulFoodViewHolder soulFoodViewHolder = (SoulFoodViewHolder) holder;
        Intrinsics.checkNotNullParameter(soulFoodViewHolder, "holder");
        HolyBibleVerse holyBible = (HolyBibleVerse) getItem(position);
        Intrinsics.checkNotNullExpressionValue(holyBible, "getItem(position)");
        Intrinsics.checkNotNullParameter(holyBible, "holyBible");
        // For verse text T, book name B, chapter 3 and verse 16 the row reads T, a line break,
        // then "B_3:16"; the char literals are appended as characters because the left operand is
        // already a String.
        soulFoodViewHolder.binding.text.setText(holyBible.verseText + '\n' + AdManager.getBookName(holyBible.name) + '_' + holyBible.chapter + ':' + holyBible.verseNumber);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.food4soul, viewGroup, false);
        // A null inflation result throws NullPointerException with message "rootView"; the root
        // must also be a TextView for the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // Root and text are the same TextView.
        SoulFoodBinding binding = new SoulFoodBinding(textView, textView);
        SoulFoodViewHolder soulFoodViewHolder = new SoulFoodViewHolder(binding);
        soulFoodViewHolder.itemView.setOnClickListener(new QuizClickListener(soulFoodViewHolder, this));
        return soulFoodViewHolder;
    }

    public static final class SoulFoodViewHolder extends RecyclerView.ViewHolder {
        public SoulFoodBinding binding;

        public SoulFoodViewHolder(SoulFoodBinding soulFoodBinding) {
            super(soulFoodBinding.root);
            this.binding = soulFoodBinding;
        }
    }

    public static final class SoulFoodDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            // Full equality decides whether a row that keeps its id is redrawn.
            return Intrinsics.areEqual(oldVerse, newVerse);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HolyBibleVerse oldVerse = (HolyBibleVerse) oldItem;
            HolyBibleVerse newVerse = (HolyBibleVerse) newItem;
            return oldVerse.id == newVerse.id;
        }
    }
}
