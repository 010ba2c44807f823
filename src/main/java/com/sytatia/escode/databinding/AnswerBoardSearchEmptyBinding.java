/*
 * Wraps the answer_board_search_empty layout, whose only exposed view is its LinearLayout root;
 * inflate builds the tree and bind wraps the root without any child lookups.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class AnswerBoardSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerBoardSearchEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_board_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardSearchEmptyBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no findViewById call follows to reject a null root.
    // Without it, a null would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new AnswerBoardSearchEmptyBinding((LinearLayout) rootView);
  }
}
