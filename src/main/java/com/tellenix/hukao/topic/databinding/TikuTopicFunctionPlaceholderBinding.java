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
 * View定义文件，占位辅助操作工具条
 */
public final class TikuTopicFunctionPlaceholderBinding implements b_2 {
  @i0
  private final TextView rootView;

  @i0
  public final TextView btnTopicCard;

  private TikuTopicFunctionPlaceholderBinding(@i0 TextView rootView, @i0 TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionPlaceholderBinding inflate(@i0 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionPlaceholderBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TikuTopicFunctionPlaceholderBinding bind(@i0 View rootView) {
    // Without this check a null view would pass the casts below and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: btnTopicCard is the root TextView itself.
    TextView btnTopicCard = (TextView) rootView;

    return new TikuTopicFunctionPlaceholderBinding((TextView) rootView, btnTopicCard);
  }
}
