// View binding for layout food4soul (a single TextView), written by hand in the generated style (the build runs
// no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obtarel.swahilibible.R;

/**
 * Binds a layout that is a lone TextView, so there are no children to look up and no missing-id
 * path.
 */
public final class SoulFoodBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /** The root TextView itself. */
  @NonNull
  public final TextView text;

  /**
   * bind passes the same view as both arguments.
   */
  public SoulFoodBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SoulFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoulFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.food4soul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoulFoodBinding bind(@NonNull View rootView) {
    // Guards the cast below, so a null root fails with the parameter's name rather than a generic
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text = (TextView) rootView;

    // Both fields point to the one TextView, so setting text through either changes the same view.
    return new SoulFoodBinding(text, text);
  }
}
