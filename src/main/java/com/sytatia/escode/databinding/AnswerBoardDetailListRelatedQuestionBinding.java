/*
 * Holds the two related-question labels of the detail list inside a LinearLayout root. inflate
 * builds the tree and passes it to bind, which finds both labels by id and throws naming the first
 * one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class AnswerBoardDetailListRelatedQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressAlphaTextView tvRelatedQuestion1;

  @NonNull
  public final PressAlphaTextView tvRelatedQuestion2;

  private AnswerBoardDetailListRelatedQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull PressAlphaTextView tvRelatedQuestion1,
      @NonNull PressAlphaTextView tvRelatedQuestion2) {
    this.rootView = rootView;
    this.tvRelatedQuestion1 = tvRelatedQuestion1;
    this.tvRelatedQuestion2 = tvRelatedQuestion2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailListRelatedQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailListRelatedQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_board_detail_list_related_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailListRelatedQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_related_question_1 is missing the search stops at once, so a second missing label is
      // not reported; restoring the first may reveal the next.
      id = R.id.tv_related_question_1;
      PressAlphaTextView tvRelatedQuestion1 = rootView.findViewById(id);
      if (tvRelatedQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_related_question_2;
      PressAlphaTextView tvRelatedQuestion2 = rootView.findViewById(id);
      if (tvRelatedQuestion2 == null) {
        break missingId;
      }

      // rootView is cast unchecked; a root of another type throws ClassCastException.
      return new AnswerBoardDetailListRelatedQuestionBinding((LinearLayout) rootView,
          tvRelatedQuestion1, tvRelatedQuestion2);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
