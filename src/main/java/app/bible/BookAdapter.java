/*
 * Shows a list of KeyMatch items by book name in a RecyclerView. Rows are built from the
 * books_view layout into a BookListBinding, and each row gets a QuizClickListener holding its
 * holder and this adapter. DiffCallback treats rows with the same bookId as the same item, so list
 * updates rebind those rows instead of recreating them.
 */
package app.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obtarel.swahilibible.R;

import com.obtarel.swahilibible.databinding.BookListBinding;
import app.bible.ui.KeyMatch;
import app.bible.ui.QuizClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookAdapter
        extends ListAdapter<KeyMatch, BookAdapter.BookViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public final Function1<KeyMatch, Unit> onBookClick;


    public BookAdapter(Function1<? super KeyMatch, Unit> onBookClick) {
        super(DIFF_CALLBACK);
        // The unchecked cast stores a callback declared for any supertype of KeyMatch under the
        // field's exact type.
        this.onBookClick = (Function1<KeyMatch, Unit>) onBookClick;
    }


    @Override
    public void onBindViewHolder(BookViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        KeyMatch keymatch = getItem(position);
        Intrinsics.checkNotNullExpressionValue(keymatch, "getItem(position)");
        Intrinsics.checkNotNullParameter(keymatch, "keymatch");
        // Only the title is set, taken from AdManager.getBookName, so a bookId outside 1 to 65
        // shows the default book name.
        viewHolder.binding.title.setText(AdManager.getBookName(keymatch.bookId));
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_view, parent, false);
        // id is reassigned before each lookup, so when one fails it still holds the missing view's
        // id; if title is absent, the exception names R.id.title.
        int id = R.id.img_list_next;
        ImageView imgListNext = ViewBindings.findChildViewById(root, id);
        if (imgListNext != null) {
            TextView noOfChapters = ViewBindings.findChildViewById(root, id = R.id.noofchapters);
            if (noOfChapters != null) {
                TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
                if (title != null) {
                    // The layout root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    RelativeLayout layout = (RelativeLayout) root;
                    BookListBinding binding = new BookListBinding(layout, imgListNext, noOfChapters, title);
                    BookViewHolder holder = new BookViewHolder(binding);

                    holder.itemView.setOnClickListener(
                            new QuizClickListener(
                                    holder,
                                    this
                            )

                    );

                    return holder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources()
                                                                                  .getResourceName(id));
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        public BookListBinding binding;

        public BookViewHolder(BookListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<KeyMatch> {
        @Override
        public boolean areContentsTheSame(KeyMatch oldItem, KeyMatch newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(KeyMatch oldItem, KeyMatch newItem) {
            // Equal bookIds mark the same row; if other fields differ, areContentsTheSame then
            // reports a change and the row is rebound in place.
            return oldItem.bookId == newItem.bookId;
        }
    }
}
