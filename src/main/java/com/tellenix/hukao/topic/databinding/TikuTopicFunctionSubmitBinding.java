/*
 * Gives typed access to the submit toolbar layout, a single TextView exposed as btnSubmit; inflate
 * produces the view and bind wraps it.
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

/**
 * View定义文件，辅助操作工具条: 交卷
 */
public final class TikuTopicFunctionSubmitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView; bind casts the root rather than finding a child.
   */
  @NonNull
  public final TextView btnSubmit;

  private TikuTopicFunctionSubmitBinding(@NonNull TextView rootView, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: with no parent, the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionSubmitBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView btnSubmit = (TextView) rootView;

    return new TikuTopicFunctionSubmitBinding((TextView) rootView, btnSubmit);
  }
}
