// View binding for the two search layouts, fragment_to_search and fragment_search (the same views), written by
// hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.obtarel.swahilibible.R;

/**
 * One binding type serves both search layouts: inflate uses fragment_to_search and inflateSearch
 * uses fragment_search. Both end in the same bind, so each layout must have a ConstraintLayout
 * root and all four ids with these view types.
 */
public final class FragmentToSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchBut;

  @NonNull
  public final EditText searchText;

  public FragmentToSearchBinding(@NonNull ConstraintLayout root, @NonNull AdView adView,
      @NonNull RecyclerView recyclerView, @NonNull Button searchBut, @NonNull EditText searchText) {
    this.root = root;
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.searchBut = searchBut;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentToSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in the inflater call; the root is added by hand, so the method
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_to_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Inflates the search-results layout, fragment_search. */
  @NonNull
  public static FragmentToSearchBinding inflateSearch(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Follows the same detached-inflate-then-add steps as inflate.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindSearch(root);
  }

  /** Binds a fragment_search view. */
  @NonNull
  public static FragmentToSearchBinding bindSearch(@NonNull View rootView) {
    // No checks of its own: a fragment_search missing any of the four views fails with the same
    // message as the other layout.
    return bind(rootView);
  }

  @NonNull
  public static FragmentToSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Lookups run in the order adView, recycler_view, search_but, search_text and stop at the
    // first miss. For example, with both adView and search_text absent, only adView is named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_but;
      Button searchBut = ViewBindings.findChildViewById(rootView, id);
      if (searchBut == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentToSearchBinding((ConstraintLayout) rootView, adView, recyclerView, searchBut, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
