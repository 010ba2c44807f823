package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

public final class ViewTopicFunctionTcprogressBinding implements b_2 {
  @i0
  private final TextView rootView;

  /**
   * The layout holds a single TextView, so btnTopicCard and getRoot() return the same view.
   */
  @i0
  public final TextView btnTopicCard;

  private ViewTopicFunctionTcprogressBinding(@i0 TextView rootView, @i0 TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static ViewTopicFunctionTcprogressBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ViewTopicFunctionTcprogressBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The root stays detached during inflation and only gets layout params from parent. addView
    // attaches it on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_topic_function_tcprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ViewTopicFunctionTcprogressBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView btnTopicCard = (TextView) rootView;

    return new ViewTopicFunctionTcprogressBinding((TextView) rootView, btnTopicCard);
  }
}
