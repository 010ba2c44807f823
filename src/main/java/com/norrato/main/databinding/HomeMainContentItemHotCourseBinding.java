/*
 * Binds a hot course item layout, a CardView root with a QMUIRoundButton, an ImageView and three
 * TextViews, one of them tvPrice, to final typed fields. It has the same shape as the free course
 * item binding but adds the tv_price lookup. inflate builds the tree from
 * home_main_content_item_hot_course and passes the root to bind. bind resolves the children in
 * order and throws at the first missing one.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeMainContentItemHotCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnGoTo;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPrice;

  private HomeMainContentItemHotCourseBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnGoTo, @NonNull CardView itemLayout, @NonNull ImageView ivCourse,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnGoTo = btnGoTo;
    this.itemLayout = itemLayout;
    this.ivCourse = ivCourse;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainContentItemHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainContentItemHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root; when attachToParent is true it is
    // added explicitly, so a null parent in that case throws.
    View root = inflater.inflate(R.layout.home_main_content_item_hot_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainContentItemHotCourseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.btn_go_to;
      QMUIRoundButton btnGoTo = rootView.findViewById(id);
      if (btnGoTo == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast after btn_go_to has been found; a root that is not a
      // CardView throws ClassCastException at this point.
      CardView itemLayout = (CardView) rootView;

      // The order here decides which ID is reported when several are missing: if both iv_course
      // and tv_price are absent, only iv_course appears in the error.
      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = rootView.findViewById(id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // tv_price is checked last, so a layout lacking only the price view still fails the whole
      // bind rather than leaving tvPrice null.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and itemLayout are passed as the same CardView instance.
      return new HomeMainContentItemHotCourseBinding((CardView) rootView, btnGoTo, itemLayout,
          ivCourse, tvCourseDesc, tvCourseTitle, tvPrice);
    }
    // Maps the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
