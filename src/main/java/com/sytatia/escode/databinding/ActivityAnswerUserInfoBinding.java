/*
 * Binds the user info layout: a LinearLayout root holding an ImageView, a title TextView and a
 * FrameLayout named userContainer. bind finds the three children in order and builds the instance,
 * or throws with the resource name of the first one absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityAnswerUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A FrameLayout rather than a plain View, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout userContainer;

  private ActivityAnswerUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull FrameLayout userContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the attach flag, the returned view is the layout root; a non-null parent only
    // lends it LayoutParams here.
    View root = inflater.inflate(R.layout.activity_answer_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return with id still set to the failed lookup. For example, a missing
    // tv_title means user_container is never searched and tv_title is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_container;
      FrameLayout userContainer = rootView.findViewById(id);
      if (userContainer == null) {
        break missingId;
      }

      return new ActivityAnswerUserInfoBinding((LinearLayout) rootView, ivBack, tvTitle,
          userContainer);
    }
    // The full package:type/entry resource name makes the NullPointerException message point at
    // the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
