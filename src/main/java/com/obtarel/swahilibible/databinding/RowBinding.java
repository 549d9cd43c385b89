// View binding for the number-and-text rows, chapter_view (kind 0) and row (kind 1, a verse), written by hand in
// the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * A binding for either row layout. Both expose the same chaptername and number views, so kind
 * records which layout it was.
 */
public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The text: "Sura" in a chapter cell, the verse text in a verse row. */
  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView number;

  /** Which layout this binds: 0 = chapter_view, 1 = row. */
  public final int kind;

  public RowBinding(@NonNull LinearLayout rootView, @NonNull TextView chaptername, @NonNull TextView number,
      int kind) {
    this.rootView = rootView;
    this.chaptername = chaptername;
    this.number = number;
    this.kind = kind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same view as getRoot, typed as a plain View.
   */
  @NonNull
  public View root() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a verse row, layout row. */
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates layout row, so this path only ever yields kind 1.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a row view (kind 1). */
  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // kind is fixed at 1 whatever view was passed in. A chapter_view root that has both ids also
      // binds as kind 1.
      return new RowBinding((LinearLayout) rootView, chaptername, number, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
