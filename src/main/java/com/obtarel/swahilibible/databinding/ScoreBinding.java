// View binding for layout fragment_score, written by hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * Binds the score screen: correct, unattempted and incorrect counts, a result progress bar,
 * play-again and new-quiz buttons and an exit icon, all of them required.
 */
public final class ScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvUnattempted;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final ProgressBar progressBarResult;

  @NonNull
  public final Button btnPlayAgain;

  @NonNull
  public final Button btnNewQuiz;

  @NonNull
  public final ImageView ivExit;

  /**
   * Fields are assigned in parameter order; callers normally reach this through bind, which
   * supplies views already checked for null.
   */
  public ScoreBinding(@NonNull LinearLayout root, @NonNull TextView tvCorrect, @NonNull TextView tvUnattempted, @NonNull TextView tvIncorrect, @NonNull ProgressBar progressBarResult, @NonNull Button btnPlayAgain, @NonNull Button btnNewQuiz, @NonNull ImageView ivExit) {
    this.root = root;
    this.tvCorrect = tvCorrect;
    this.tvUnattempted = tvUnattempted;
    this.tvIncorrect = tvIncorrect;
    this.progressBarResult = progressBarResult;
    this.btnPlayAgain = btnPlayAgain;
    this.btnNewQuiz = btnNewQuiz;
    this.ivExit = ivExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added here,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Seven lookups run in order from tv_correct to iv_exit, each assigning id first, so a break
    // leaves id on the view that was not found. If the layout lacked btn_new_quiz, the lookups
    // would stop there and iv_exit would not be tried.
    missingId: {
      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_unattempted;
      TextView tvUnattempted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnattempted == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.progress_bar_result;
      ProgressBar progressBarResult = ViewBindings.findChildViewById(rootView, id);
      if (progressBarResult == null) {
        break missingId;
      }

      id = R.id.btn_play_again;
      Button btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.btn_new_quiz;
      Button btnNewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnNewQuiz == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      // All seven views exist at this point; the cast requires the layout's top view to be a
      // LinearLayout.
      return new ScoreBinding((LinearLayout) rootView, tvCorrect, tvUnattempted, tvIncorrect, progressBarResult, btnPlayAgain, btnNewQuiz, ivExit);
    }
    // Converts the remaining id to its package:type/name text so the NullPointerException names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
