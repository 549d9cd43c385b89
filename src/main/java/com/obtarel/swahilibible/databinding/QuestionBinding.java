// View binding for layout fragment_question, written by hand in the generated style (the build runs no view-binding generator).
package com.obtarel.swahilibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtarel.swahilibible.R;

/**
 * Binds the question screen: the question text, a progress bar, four option TextViews and the next
 * button, all of them required.
 */
public final class QuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView question;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final Button nextButton;

  /**
   * Stores each view as given; the constructor itself checks nothing, so only bind guarantees that
   * the fields are non-null.
   */
  public QuestionBinding(@NonNull LinearLayout root, @NonNull TextView question, @NonNull ProgressBar progressBar, @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4, @NonNull Button nextButton) {
    this.root = root;
    this.question = question;
    this.progressBar = progressBar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching is done afterwards, and
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the missing view in the exception.
    int id;
    // Lookups run in the order question, progress_bar, option1 to option4, next_button; the first
    // absent view ends the block, so if both option2 and option4 are missing only option2 is
    // reported.
    missingId: {
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; the root must also be a
      // LinearLayout for the cast to succeed.
      return new QuestionBinding((LinearLayout) rootView, question, progressBar, option1, option2, option3, option4, nextButton);
    }
    // The id left by the failed lookup becomes its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
