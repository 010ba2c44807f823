/*
 * Gives typed access to the home_view_my_course_empty layout, whose ConstraintLayout root also
 * fills the clCourseEmpty field. The inflate overloads load the layout and hand it to bind, which
 * finds the button, image and text views by id in order and builds the binding only if all three
 * exist; otherwise it throws naming the first missing id.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeViewMyCourseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnToBuy;

  /**
   * The same object as the root view, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clCourseEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvHasNotBuy;

  private HomeViewMyCourseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnToBuy, @NonNull ConstraintLayout clCourseEmpty, @NonNull ImageView ivEmpty,
      @NonNull TextView tvHasNotBuy) {
    this.rootView = rootView;
    this.btnToBuy = btnToBuy;
    this.clCourseEmpty = clCourseEmpty;
    this.ivEmpty = ivEmpty;
    this.tvHasNotBuy = tvHasNotBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewMyCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewMyCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true the view is added on the next
    // line, which throws if parent is null.
    View root = inflater.inflate(R.layout.home_view_my_course_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewMyCourseEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_to_buy;
      QMUIRoundButton btnToBuy = rootView.findViewById(id);
      if (btnToBuy == null) {
        break missingId;
      }

      // The root is cast only after btn_to_buy is found, so a root of another type fails with
      // ClassCastException, while a missing btn_to_buy is reported as a missing id first.
      ConstraintLayout clCourseEmpty = (ConstraintLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_has_not_buy;
      TextView tvHasNotBuy = rootView.findViewById(id);
      if (tvHasNotBuy == null) {
        break missingId;
      }

      return new HomeViewMyCourseEmptyBinding((ConstraintLayout) rootView, btnToBuy,
          clCourseEmpty, ivEmpty, tvHasNotBuy);
    }
    // id keeps the value set just before the failed lookup, e.g. R.id.iv_empty if that view is
    // absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
