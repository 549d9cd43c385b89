// View binding for the two verse layouts, fragment_verses (Swahili) and fragment_verses_kjv (KJV), written by
// hand in the generated style (the build runs no view-binding generator). Views a layout lacks stay null.
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.obtarel.swahilibible.R;

/**
 * Serves both verse layouts with one type: the required fields exist in both, while bottomLayout,
 * share, copy, audio and bookmark are set only for the Swahili layout and divider1 and searchText
 * only for the KJV one, so callers must null-check those.
 */
public final class VersesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView chapterTextView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  /** Swahili layout only. */
  public final LinearLayout bottomLayout;

  /**
   * Each of these four buttons is null when the binding is built through the KJV constructor.
   */
  public final ImageButton share;

  public final ImageButton copy;

  public final ImageButton audio;

  public final ImageButton bookmark;

  /** KJV layout only. */
  public final View divider1;

  /**
   * searchText is null whenever the binding came from bind.
   */
  public final EditText searchText;

  /**
   * The full constructor is private, so outside callers can build only one of the two shapes:
   * through bind for the Swahili layout or through the public constructor for KJV.
   */
  private VersesBinding(@NonNull ConstraintLayout root, @NonNull AdView adView, @Nullable ImageButton audio,
      @NonNull ImageView backButton, @Nullable ImageButton bookmark, @Nullable LinearLayout bottomLayout,
      @NonNull TextView chapterTextView, @Nullable ImageButton copy, @Nullable View divider1,
      @NonNull ImageView nextButton, @NonNull RecyclerView recyclerView, @Nullable EditText searchText,
      @Nullable ImageButton share) {
    this.root = root;
    this.adView = adView;
    this.audio = audio;
    this.backButton = backButton;
    this.bookmark = bookmark;
    this.bottomLayout = bottomLayout;
    this.chapterTextView = chapterTextView;
    this.copy = copy;
    this.divider1 = divider1;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.share = share;
  }

  /** The fragment_verses_kjv shape. */
  public VersesBinding(@NonNull ConstraintLayout root, @NonNull AdView adView, @NonNull ImageView backButton,
      @NonNull TextView chapterTextView, @NonNull View divider1, @NonNull ImageView nextButton,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchText) {
    // Passes null for the five Swahili-only views, leaving the KJV-only divider1 and searchText
    // filled.
    this(root, adView, null, backButton, null, null, chapterTextView, null, divider1, nextButton, recyclerView,
        searchText, null);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VersesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this always inflates the Swahili layout; nothing here inflates
    // fragment_verses_kjv.
    return inflate(inflater, null, false);
  }

  /** Inflates the Swahili layout, fragment_verses. */
  @NonNull
  public static VersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a fragment_verses view. */
  @NonNull
  public static VersesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Ten lookups in alphabetical id order, all required. Binding a KJV view here would find
    // adView and then stop at audio, its first Swahili-only id, so the exception would name audio.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageButton audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageButton bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chapter_text_view;
      TextView chapterTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTextView == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // divider1 and searchText are passed as null because this path binds only the Swahili
      // layout; the root must be a ConstraintLayout for the cast.
      return new VersesBinding((ConstraintLayout) rootView, adView, audio, backButton, bookmark, bottomLayout,
          chapterTextView, copy, null, nextButton, recyclerView, null, share);
    }
    // Names the first missing view by its package:type/name, so a layout mismatch is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
