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
 * View定义文件，辅助操作工具条: 删除
 */
public final class TikuTopicFunctionDeleteBinding implements b_2 {
  /**
   * The layout's root is itself the delete button, so rootView and btnTopicCard always hold the
   * same TextView.
   */
  @i0
  private final TextView rootView;

  @i0
  public final TextView btnTopicCard;

  private TikuTopicFunctionDeleteBinding(@i0 TextView rootView, @i0 TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionDeleteBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionDeleteBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tiku_topic_function_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TikuTopicFunctionDeleteBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView btnTopicCard = (TextView) rootView;

    return new TikuTopicFunctionDeleteBinding((TextView) rootView, btnTopicCard);
  }
}
