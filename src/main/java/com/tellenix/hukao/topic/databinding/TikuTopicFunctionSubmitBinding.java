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
 * View定义文件，辅助操作工具条: 交卷
 */
public final class TikuTopicFunctionSubmitBinding implements b_2 {
  @i0
  private final TextView rootView;

  /**
   * The submit layout's root is this button, so btnSubmit and getRoot() are the same TextView.
   */
  @i0
  public final TextView btnSubmit;

  private TikuTopicFunctionSubmitBinding(@i0 TextView rootView, @i0 TextView btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionSubmitBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionSubmitBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached. Attaching only through addView avoids adding
    // it twice, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tiku_topic_function_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TikuTopicFunctionSubmitBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root fails here with ClassCastException.
    TextView btnSubmit = (TextView) rootView;

    return new TikuTopicFunctionSubmitBinding((TextView) rootView, btnSubmit);
  }
}
