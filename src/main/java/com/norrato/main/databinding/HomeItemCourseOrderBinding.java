/*
 * Binds the home_item_course_order layout, a ConstraintLayout root with a round button, four
 * TextViews and three plain Views. clItem is not looked up: bind takes the root itself for it, so
 * clItem and getRoot return the same object. The inflate overloads create the layout and delegate
 * to bind. bind checks each of the seven looked-up children and throws with the first missing id's
 * name instead of returning a partial holder.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeItemCourseOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInto;

  /**
   * Same instance as rootView, so changes to it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewTopLine;

  private HomeItemCourseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnInto, @NonNull ConstraintLayout clItem, @NonNull TextView tvCourseStatus,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewCenterLine, @NonNull View viewLineBottom, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.clItem = clItem;
    this.tvCourseStatus = tvCourseStatus;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewCenterLine = viewCenterLine;
    this.viewLineBottom = viewLineBottom;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.home_item_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCourseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_into;
      QMUIRoundButton btnInto = rootView.findViewById(id);
      if (btnInto == null) {
        break missingId;
      }

      // No id check is needed here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Plain View lookups still fail when the id is absent, so these line views are required too.
      id = R.id.view_center_line;
      View viewCenterLine = rootView.findViewById(id);
      if (viewCenterLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as the root and once as clItem.
      return new HomeItemCourseOrderBinding((ConstraintLayout) rootView, btnInto, clItem,
          tvCourseStatus, tvDesc, tvStatus, tvTitle, viewCenterLine, viewLineBottom, viewTopLine);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
