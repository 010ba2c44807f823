/*
 * Wraps a layout for the empty detail state that exposes no child views, only its RelativeLayout
 * root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class AnswerBoardDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AnswerBoardDetailEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.answer_board_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only input checked, and it raises a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked; a non-RelativeLayout root throws ClassCastException.
    return new AnswerBoardDetailEmptyBinding((RelativeLayout) rootView);
  }
}
