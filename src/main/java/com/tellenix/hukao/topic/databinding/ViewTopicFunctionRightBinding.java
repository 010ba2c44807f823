/*
 * Binds the right button layout, a lone PressScaleImageButton that is both root and ibRight;
 * callers inflate it here or pass an inflated view to bind.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.tellenix.hukao.topic.R;

/**
 * View定义文件，右侧按钮
 */
public final class ViewTopicFunctionRightBinding implements ViewBinding {
  @NonNull
  private final PressScaleImageButton rootView;

  /**
   * Refers to the root view; bind casts instead of searching by id.
   */
  @NonNull
  public final PressScaleImageButton ibRight;

  private ViewTopicFunctionRightBinding(@NonNull PressScaleImageButton rootView,
      @NonNull PressScaleImageButton ibRight) {
    this.rootView = rootView;
    this.ibRight = ibRight;
  }

  @Override
  @NonNull
  public PressScaleImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicFunctionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicFunctionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the root use
    // parent-derived layout params; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_topic_function_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicFunctionRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PressScaleImageButton.
    PressScaleImageButton ibRight = (PressScaleImageButton) rootView;

    return new ViewTopicFunctionRightBinding((PressScaleImageButton) rootView, ibRight);
  }
}
