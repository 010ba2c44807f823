package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

public final class ToolbarSampleBinding implements b_2 {
  /**
   * The toolbar_sample layout is a lone Toolbar, so rootView and toolbar always refer to one view.
   */
  @i0
  private final Toolbar rootView;

  @i0
  public final Toolbar toolbar;

  private ToolbarSampleBinding(@i0 Toolbar rootView, @i0 Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @i0
  public Toolbar getRoot() {
    return rootView;
  }

  @i0
  public static ToolbarSampleBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ToolbarSampleBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the root gets params from parent. attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.toolbar_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ToolbarSampleBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an androidx Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarSampleBinding((Toolbar) rootView, toolbar);
  }
}
