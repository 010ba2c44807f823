package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.PressScaleImageButton;
import com.tellenix.hukao.topic.R;

/**
 * View定义文件，左侧按钮
 */
public final class ViewTopicFunctionLeftBinding implements b_2 {
  /**
   * The left-button layout is a single PressScaleImageButton, so rootView and ibLeft always hold
   * the same instance.
   */
  @i0
  private final PressScaleImageButton rootView;

  @i0
  public final PressScaleImageButton ibLeft;

  private ViewTopicFunctionLeftBinding(@i0 PressScaleImageButton rootView,
      @i0 PressScaleImageButton ibLeft) {
    this.rootView = rootView;
    this.ibLeft = ibLeft;
  }

  @Override
  @i0
  public PressScaleImageButton getRoot() {
    return rootView;
  }

  @i0
  public static ViewTopicFunctionLeftBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ViewTopicFunctionLeftBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_topic_function_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ViewTopicFunctionLeftBinding bind(@i0 View rootView) {
    // Rejects null up front; otherwise the cast accepts null and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a PressScaleImageButton.
    PressScaleImageButton ibLeft = (PressScaleImageButton) rootView;

    return new ViewTopicFunctionLeftBinding((PressScaleImageButton) rootView, ibLeft);
  }
}
