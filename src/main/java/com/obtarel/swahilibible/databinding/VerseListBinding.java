// View binding for the verse cards, bookmark_view (kind 0, a bookmark) and verseslist_item (kind 1, a search
// result), written by hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * Binds either verse card. The three TextViews are also exposed under two alias sets that are the
 * same objects, so a change made through one name shows through the others.
 */
public final class VerseListBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /** The root card itself (it has its own id). */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivFavVerse;

  @NonNull
  public final TextView tvVersebooketchapter;

  @NonNull
  public final TextView tvVersedetails;

  @NonNull
  public final TextView tvVersenumber;

  /** Which layout this binds: 0 = bookmark_view, 1 = verseslist_item. */
  public final int kind;

  /** The same views under the names the search-result adapter uses. */
  @NonNull
  public final TextView tvVerseNumber;

  @NonNull
  public final TextView tvVerseBookChapter;

  @NonNull
  public final TextView tvVerseDetails;

  /** The same views under the names the bookmark adapter uses. */
  @NonNull
  public final TextView referenceView;

  @NonNull
  public final TextView verseTextView;

  @NonNull
  public final TextView dateView;

  /**
   * dateView and tvVerseNumber are tvVersenumber, referenceView and tvVerseBookChapter are
   * tvVersebooketchapter, and verseTextView and tvVerseDetails are tvVersedetails.
   */
  public VerseListBinding(@NonNull CardView root, @NonNull CardView card, @NonNull ImageView ivFavVerse,
      @NonNull TextView tvVersebooketchapter, @NonNull TextView tvVersedetails, @NonNull TextView tvVersenumber,
      int kind) {
    this.root = root;
    this.card = card;
    this.ivFavVerse = ivFavVerse;
    this.tvVersebooketchapter = tvVersebooketchapter;
    this.tvVersedetails = tvVersedetails;
    this.tvVersenumber = tvVersenumber;
    this.kind = kind;
    this.tvVerseNumber = tvVersenumber;
    this.tvVerseBookChapter = tvVersebooketchapter;
    this.tvVerseDetails = tvVersedetails;
    this.referenceView = tvVersebooketchapter;
    this.verseTextView = tvVersedetails;
    this.dateView = tvVersenumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a search-result card, layout verseslist_item. */
  @NonNull
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.verseslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a verseslist_item view (kind 1). */
  @NonNull
  public static VerseListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing id can be reported.
      CardView card = (CardView) rootView;

      id = R.id.iv_fav_verse;
      ImageView ivFavVerse = ViewBindings.findChildViewById(rootView, id);
      if (ivFavVerse == null) {
        break missingId;
      }

      id = R.id.tv_versebooketchapter;
      TextView tvVersebooketchapter = ViewBindings.findChildViewById(rootView, id);
      if (tvVersebooketchapter == null) {
        break missingId;
      }

      id = R.id.tv_versedetails;
      TextView tvVersedetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVersedetails == null) {
        break missingId;
      }

      id = R.id.tv_versenumber;
      TextView tvVersenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersenumber == null) {
        break missingId;
      }

      // Root and card are the same object. kind is always 1 here, even for a bookmark_view root
      // that has all four ids.
      return new VerseListBinding((CardView) rootView, card, ivFavVerse, tvVersebooketchapter, tvVersedetails,
          tvVersenumber, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
