/*
 * Shows LevelHolder items as single-TextView rows of a quiz level list. onCreateViewHolder
 * inflates quiz_level, whose root view is itself the TextView, wraps it in a SoulFoodBinding
 * inside QuizLevelViewHolder and attaches a QuizClickListener given the holder and this adapter.
 * onBindViewHolder writes the item's level into that TextView. Lists are diffed by the shared
 * static QuizLevelDiffCallback, which keys items on their level value.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.obtarel.swahilibible.databinding.SoulFoodBinding;
import kotlin.Unit;
import app.bible.ui.LevelHolder;
import app.bible.ui.QuizClickListener;

import java.util.Objects;

public final class QuizLevelAdapter extends ListAdapter {
    public static final QuizLevelDiffCallback diffCallback = new QuizLevelDiffCallback();
    /**
     * Public and not read here; the QuizClickListener receives this adapter and the holder
     * instead.
     */
    public final Function1<LevelHolder, Unit> onItemClick;

    public QuizLevelAdapter(Function1<? super LevelHolder, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<LevelHolder, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizLevelViewHolder quizLevelViewHolder = (QuizLevelViewHolder) holder;
        Intrinsics.checkNotNullParameter(quizLevelViewHolder, "holder");
        LevelHolder levelHolder = (LevelHolder) getItem(position);
        Intrinsics.checkNotNullExpressionValue(levelHolder, "getItem(position)");
        Intrinsics.checkNotNullParameter(levelHolder, "quizLevel");
        quizLevelViewHolder.binding.text.setText(levelHolder.level);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.quiz_level, viewGroup, false);
        // Throws NullPointerException with the message "rootView" if inflation gave no view; the
        // cast below then needs that root to be a TextView.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // The same TextView is passed twice, serving as both the binding's root and its text view.
        SoulFoodBinding binding = new SoulFoodBinding(textView, textView);
        QuizLevelViewHolder quizLevelViewHolder = new QuizLevelViewHolder(binding);
        quizLevelViewHolder.itemView.setOnClickListener(new QuizClickListener(quizLevelViewHolder, this));
        return quizLevelViewHolder;
    }

    public static final class QuizLevelViewHolder extends RecyclerView.ViewHolder {
        public SoulFoodBinding binding;

        public QuizLevelViewHolder(SoulFoodBinding quizLevelBinding) {
            super(quizLevelBinding.root);
            this.binding = quizLevelBinding;
        }
    }

    public static final class QuizLevelDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            LevelHolder oldLevel = (LevelHolder) oldItem;
            LevelHolder newLevel = (LevelHolder) newItem;
            return Intrinsics.areEqual(oldLevel, newLevel);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            LevelHolder oldLevel = (LevelHolder) oldItem;
            LevelHolder newLevel = (LevelHolder) newItem;
            // Two items with equal level values count as the same row even if other fields differ;
            // those differences are then caught by areContentsTheSame, which compares whole
            // objects.
            return Intrinsics.areEqual(oldLevel.level, newLevel.level);
        }
    }
}
