/*
 * Binds the home_item_my_overdue_course layout, whose ConstraintLayout root holds a
 * QMUIRoundButton, two TextViews and a divider view. Inflate builds the layout and delegates to
 * bind. Bind checks each required id in turn and either returns a fully populated binding or
 * throws naming the first absent id.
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

public final class HomeItemMyOverdueCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInto;

  /**
   * Set from the root itself in bind, so it is the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemMyOverdueCourse;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private HomeItemMyOverdueCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnInto, @NonNull ConstraintLayout itemMyOverdueCourse,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.itemMyOverdueCourse = itemMyOverdueCourse;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemMyOverdueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMyOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_my_overdue_course, parent, false);
    // Adding the view only after bind would be too late for the caller's expectations, so
    // attaching happens before bind. Bind searches from root and does not depend on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMyOverdueCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_into;
      QMUIRoundButton btnInto = rootView.findViewById(id);
      if (btnInto == null) {
        break missingId;
      }

      ConstraintLayout itemMyOverdueCourse = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so any view carrying v_divider passes this check
      // whatever its class.
      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new HomeItemMyOverdueCourseBinding((ConstraintLayout) rootView, btnInto,
          itemMyOverdueCourse, tvDesc, tvTitle, vDivider);
    }
    // getResourceName turns the integer id recorded at the failed lookup into its resource name,
    // which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
