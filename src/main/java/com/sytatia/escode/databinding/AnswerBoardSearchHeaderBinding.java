/*
 * Wraps the answer_board_search_header layout, exposing its RelativeLayout root and four children
 * through typed fields. inflate creates the tree and defers to bind. bind resolves each child by
 * id in a fixed order and throws with the resource name of the first one absent. rlHeader is the
 * root itself, not a separate child.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class AnswerBoardSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying et_search_questions satisfies the lookup.
   */
  @NonNull
  public final View etSearchQuestions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Looked up as ImageView, so a view of another class under tv_ask fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final ImageView tvAsk;

  @NonNull
  public final TextView tvHint;

  private AnswerBoardSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull View etSearchQuestions, @NonNull ImageView ivBack, @NonNull RelativeLayout rlHeader,
      @NonNull ImageView tvAsk, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etSearchQuestions = etSearchQuestions;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.tvAsk = tvAsk;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent in the next step, and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.answer_board_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardSearchHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_search_questions;
      View etSearchQuestions = rootView.findViewById(id);
      if (etSearchQuestions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup and no null check here: the field is the root cast to RelativeLayout, so
      // rlHeader and getRoot() return the same object.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.tv_ask;
      ImageView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new AnswerBoardSearchHeaderBinding((RelativeLayout) rootView, etSearchQuestions,
          ivBack, rlHeader, tvAsk, tvHint);
    }
    // id still holds the lookup that failed; for example, it is tv_hint when the first three
    // checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
