package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 * View定义文件，辅助操作工具条: 已读
 */
public final class TikuTopicFunctionReadBinding implements b_2 {
  @i0
  private final TextView rootView;

  /**
   * Same object as rootView, because the read layout consists of this one TextView.
   */
  @i0
  public final TextView btnRead;

  private TikuTopicFunctionReadBinding(@i0 TextView rootView, @i0 TextView btnRead) {
    this.rootView = rootView;
    this.btnRead = btnRead;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionReadBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionReadBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tiku_topic_function_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TikuTopicFunctionReadBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout root is not a TextView.
    TextView btnRead = (TextView) rootView;

    return new TikuTopicFunctionReadBinding((TextView) rootView, btnRead);
  }
}
