/*
 * Binds the left button layout, whose root is a single PressScaleImageButton exposed as ibLeft;
 * both inflate overloads delegate to bind, the only caller of the constructor.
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
 * View定义文件，左侧按钮
 */
public final class ViewTopicFunctionLeftBinding implements ViewBinding {
  @NonNull
  private final PressScaleImageButton rootView;

  /**
   * Same instance as rootView, because the layout holds nothing but this button.
   */
  @NonNull
  public final PressScaleImageButton ibLeft;

  private ViewTopicFunctionLeftBinding(@NonNull PressScaleImageButton rootView,
      @NonNull PressScaleImageButton ibLeft) {
    this.rootView = rootView;
    this.ibLeft = ibLeft;
  }

  @Override
  @NonNull
  public PressScaleImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicFunctionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicFunctionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params for the button come from parent while the inflater itself leaves it detached; the
    // next step attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_topic_function_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicFunctionLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    PressScaleImageButton ibLeft = (PressScaleImageButton) rootView;

    return new ViewTopicFunctionLeftBinding((PressScaleImageButton) rootView, ibLeft);
  }
}
