/*
 * Binds the test_paper_history_fragment layout, exposing the StateFrameLayout root as changeFace
 * and one TextView resolved by id. inflate builds the tree and calls bind, which either returns
 * the filled holder or throws a NullPointerException naming the missing id.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.topic.R;

public final class TestPaperHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast and not by an id.
   */
  @NonNull
  public final StateFrameLayout changeFace;

  @NonNull
  public final TextView tvWrongAnswer;

  private TestPaperHistoryFragmentBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout changeFace, @NonNull TextView tvWrongAnswer) {
    this.rootView = rootView;
    this.changeFace = changeFace;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @NonNull
  @Override
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPaperHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPaperHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_paper_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPaperHistoryFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // A root of any other class makes this cast throw ClassCastException before tv_wrong_answer
      // is looked up.
      StateFrameLayout changeFace = (StateFrameLayout) rootView;

      // This is the only id-based lookup, so tv_wrong_answer is the only id the exception below
      // can name.
      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = rootView.findViewById(id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      return new TestPaperHistoryFragmentBinding((StateFrameLayout) rootView, changeFace,
          tvWrongAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
