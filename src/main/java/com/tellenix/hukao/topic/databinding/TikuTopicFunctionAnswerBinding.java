/*
 * Binds a layout that is a single TextView. The root is cast once and stored both as the root and
 * as btnAnswer, so the two names refer to one view. The inflate overloads delegate to bind.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class TikuTopicFunctionAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so text or listeners set through either name affect one
   * view.
   */
  @NonNull
  public final TextView btnAnswer;

  private TikuTopicFunctionAnswerBinding(@NonNull TextView rootView, @NonNull TextView btnAnswer) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned TextView is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_answer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionAnswerBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView = (TextView) rootView;

    return new TikuTopicFunctionAnswerBinding(textView, textView);
  }
}
