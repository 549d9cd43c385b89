// View binding for layout books_view, written by hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * Looks up the three children of books_view once in bind, so callers read fields instead of
 * searching the view tree again.
 */
public final class BookListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgListNext;

  @NonNull
  public final TextView noOfChapters;

  @NonNull
  public final TextView title;

  public BookListBinding(@NonNull RelativeLayout root, @NonNull ImageView imgListNext, @NonNull TextView noOfChapters, @NonNull TextView title) {
    this.root = root;
    this.imgListNext = imgListNext;
    this.noOfChapters = noOfChapters;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false even when attaching, so the call returns the layout's own root
    // rather than the parent. The parent's layout params still shape the root, which is added by
    // hand below.
    View root = inflater.inflate(R.layout.books_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so only the
    // first missing one, in lookup order, is reported.
    missingId: {
      id = R.id.img_list_next;
      ImageView imgListNext = ViewBindings.findChildViewById(rootView, id);
      if (imgListNext == null) {
        break missingId;
      }

      id = R.id.noofchapters;
      TextView noOfChapters = ViewBindings.findChildViewById(rootView, id);
      if (noOfChapters == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes books_view has a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new BookListBinding((RelativeLayout) rootView, imgListNext, noOfChapters, title);
    }
    // getResourceName gives the full name, package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
