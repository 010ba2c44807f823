/*
 * Binds the vtype_answer_view layout: a LinearLayout root and one LinearLayout, llAnswerContainer,
 * located beneath it by id. inflate creates the view and hands the root to bind. bind either
 * returns a binding holding both views or throws NullPointerException naming ll_answer_container
 * when that view is absent.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class VtypeAnswerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswerContainer;

  private VtypeAnswerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnswerContainer) {
    this.rootView = rootView;
    this.llAnswerContainer = llAnswerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VtypeAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VtypeAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vtype_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VtypeAnswerViewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // With one lookup, a break here always leaves id set to R.id.ll_answer_container, so that is
    // the only name the error can carry.
    missingId: {
      id = R.id.ll_answer_container;
      LinearLayout llAnswerContainer = rootView.findViewById(id);
      if (llAnswerContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the child was found, so a wrong root
      // type fails with ClassCastException rather than the missing-view error.
      return new VtypeAnswerViewBinding((LinearLayout) rootView, llAnswerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
