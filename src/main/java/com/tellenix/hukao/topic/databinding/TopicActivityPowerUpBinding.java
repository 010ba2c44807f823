package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 * Root-only binding: the layout exposes no child views, so getRoot() is the only access point.
 */
public final class TopicActivityPowerUpBinding implements b_2 {
  @i0
  private final FrameLayout rootView;

  private TopicActivityPowerUpBinding(@i0 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @i0
  public FrameLayout getRoot() {
    return rootView;
  }

  @i0
  public static TopicActivityPowerUpBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TopicActivityPowerUpBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // parent just shapes the root's layout params. It is attached through addView only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.topic_activity_power_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TopicActivityPowerUpBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a FrameLayout or this cast throws ClassCastException.
    return new TopicActivityPowerUpBinding((FrameLayout) rootView);
  }
}
