/*
 * Binds the placeholder toolbar layout, a lone TextView, to a typed object; callers either inflate
 * it through this class or pass an already inflated view to bind.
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
 * View定义文件，占位辅助操作工具条
 */
public final class TikuTopicFunctionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a child: bind stores the root TextView here as well.
   */
  @NonNull
  public final TextView btnTopicCard;

  private TikuTopicFunctionPlaceholderBinding(@NonNull TextView rootView, @NonNull TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_placeholder, parent, false);
    // Attaching after inflating lets the root keep params built from parent; with attachToParent
    // true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a TextView; any other view type throws
    // ClassCastException.
    TextView btnTopicCard = (TextView) rootView;

    return new TikuTopicFunctionPlaceholderBinding((TextView) rootView, btnTopicCard);
  }
}
