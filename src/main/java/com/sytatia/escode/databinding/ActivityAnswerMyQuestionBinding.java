/*
 * Binds a small layout whose LinearLayout root must contain a guideline and two text views,
 * textView7 and tvAsk. inflate loads the layout, and bind checks the three IDs in order. bind then
 * returns an instance with all fields set, or throws with the name of the first ID not found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityAnswerMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAsk;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityAnswerMyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView textView7, @NonNull TextView tvAsk) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textView7 = textView7;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root itself because the attach flag is false. The root is added to
    // parent below only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_answer_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerMyQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID searched, so if textView7 is absent the lookup of tv_ask is
    // skipped and the error names textView7.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityAnswerMyQuestionBinding((LinearLayout) rootView, guideline, textView7,
          tvAsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
