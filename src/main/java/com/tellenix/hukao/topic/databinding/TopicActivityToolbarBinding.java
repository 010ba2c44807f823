package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

public final class TopicActivityToolbarBinding implements b_2 {
  @i0
  private final Toolbar rootView;

  /**
   * toobarTopic3 is the root Toolbar itself, so it and getRoot() return the same object.
   */
  @i0
  public final Toolbar toobarTopic3;

  private TopicActivityToolbarBinding(@i0 Toolbar rootView, @i0 Toolbar toobarTopic3) {
    this.rootView = rootView;
    this.toobarTopic3 = toobarTopic3;
  }

  @Override
  @i0
  public Toolbar getRoot() {
    return rootView;
  }

  @i0
  public static TopicActivityToolbarBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TopicActivityToolbarBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent gives correct layout params. addView then attaches only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TopicActivityToolbarBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an androidx Toolbar throws ClassCastException here.
    Toolbar toobarTopic3 = (Toolbar) rootView;

    return new TopicActivityToolbarBinding((Toolbar) rootView, toobarTopic3);
  }
}
