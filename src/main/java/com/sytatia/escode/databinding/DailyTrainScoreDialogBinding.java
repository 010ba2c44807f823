/*
 * Binds a close image, two animator images, a medal image and an animator container from the daily
 * train score dialog layout, whose root is a FrameLayout. The inflate overloads build the layout
 * without attaching it, add the root to a parent only when asked, and then pass the root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding or throws naming
 * the missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DailyTrainScoreDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivAnimator1;

  @NonNull
  public final ImageView ivAnimator2;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llAnimator;

  private DailyTrainScoreDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ibClose,
      @NonNull ImageView ivAnimator1, @NonNull ImageView ivAnimator2, @NonNull ImageView ivMedal,
      @NonNull LinearLayout llAnimator) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivAnimator1 = ivAnimator1;
    this.ivAnimator2 = ivAnimator2;
    this.ivMedal = ivMedal;
    this.llAnimator = llAnimator;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTrainScoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id still set to the failing id. The
    // code after the block turns that id into a resource name for the error message.
    missingId: {
      id = R.id.ib_close;
      ImageView ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_animator1;
      ImageView ivAnimator1 = rootView.findViewById(id);
      if (ivAnimator1 == null) {
        break missingId;
      }

      id = R.id.iv_animator2;
      ImageView ivAnimator2 = rootView.findViewById(id);
      if (ivAnimator2 == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ll_animator;
      LinearLayout llAnimator = rootView.findViewById(id);
      if (llAnimator == null) {
        break missingId;
      }

      // The cast expects the passed view to be a FrameLayout. Binding a view of any other type
      // throws a ClassCastException here, even when all five ids are found.
      return new DailyTrainScoreDialogBinding((FrameLayout) rootView, ibClose, ivAnimator1,
          ivAnimator2, ivMedal, llAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DailyTrainScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTrainScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from the parent
    // without adding it. The add is done below, so bind always receives the layout root rather
    // than the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.daily_train_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
