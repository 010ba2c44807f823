/*
 * Provides a typed handle to the read toolbar layout; its root TextView is exposed as btnRead, and
 * every instance is built by bind, either directly or after inflate.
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
 * View定义文件，辅助操作工具条: 已读
 */
public final class TikuTopicFunctionReadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root itself, so changes made through btnRead affect the view getRoot returns.
   */
  @NonNull
  public final TextView btnRead;

  private TikuTopicFunctionReadBinding(@NonNull TextView rootView, @NonNull TextView btnRead) {
    this.rootView = rootView;
    this.btnRead = btnRead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params from that parent; attaching
    // happens in the next step only when requested.
    View root = inflater.inflate(R.layout.tiku_topic_function_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionReadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed because the whole layout is this one view.
    TextView btnRead = (TextView) rootView;

    return new TikuTopicFunctionReadBinding((TextView) rootView, btnRead);
  }
}
