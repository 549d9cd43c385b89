// View binding for layout fragment_welcome, written by hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * Holds the views of the welcome layout that bind finds; every field is final and set once in the
 * constructor, so a binding never changes after it is made.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button newTestament;

  @NonNull
  public final Button oldTestament;

  public FragmentWelcomeBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView, @NonNull Button newTestament, @NonNull Button oldTestament) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.newTestament = newTestament;
    this.oldTestament = oldTestament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; with attachToParent true the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Each lookup sets id before searching, so the first missing view breaks out of this block
    // with id still naming it, and later lookups are skipped. For example, if new_testament is
    // absent, id holds R.id.new_testament and the exception names it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.new_testament;
      Button newTestament = ViewBindings.findChildViewById(rootView, id);
      if (newTestament == null) {
        break missingId;
      }

      id = R.id.old_testament;
      Button oldTestament = ViewBindings.findChildViewById(rootView, id);
      if (oldTestament == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentWelcomeBinding((LinearLayout) rootView, recyclerView, imageView, newTestament, oldTestament);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
