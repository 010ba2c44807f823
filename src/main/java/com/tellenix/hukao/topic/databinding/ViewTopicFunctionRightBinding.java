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
 * View定义文件，右侧按钮
 */
public final class ViewTopicFunctionRightBinding implements b_2 {
  /**
   * The right-button layout is one PressScaleImageButton, so ibRight is the same object as
   * rootView.
   */
  @i0
  private final PressScaleImageButton rootView;

  @i0
  public final PressScaleImageButton ibRight;

  private ViewTopicFunctionRightBinding(@i0 PressScaleImageButton rootView,
      @i0 PressScaleImageButton ibRight) {
    this.rootView = rootView;
    this.ibRight = ibRight;
  }

  @Override
  @i0
  public PressScaleImageButton getRoot() {
    return rootView;
  }

  @i0
  public static ViewTopicFunctionRightBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ViewTopicFunctionRightBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so layout params suit it. Only an explicit addView
    // attaches the root, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_topic_function_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ViewTopicFunctionRightBinding bind(@i0 View rootView) {
    // Without this check a null view would slip through the casts into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than PressScaleImageButton fails here with ClassCastException.
    PressScaleImageButton ibRight = (PressScaleImageButton) rootView;

    return new ViewTopicFunctionRightBinding((PressScaleImageButton) rootView, ibRight);
  }
}
