/*
 * Binds the course-description layout to typed view fields for the buy button, card, bottom bar,
 * state container, tab indicator, toolbar, three text views, pager and divider view. inflate
 * creates the view tree and hands it to bind. bind runs eleven ID lookups in a fixed order inside
 * a labeled block. If all succeed, it builds the immutable binding through the private
 * constructor; if one fails, it throws naming that ID.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.course.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CourseActivityCourseDescBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot returns it, so callers set
   * this as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewTablayoutBottom;

  private CourseActivityCourseDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBuy, @NonNull CardView cardView, @NonNull ConstraintLayout clBottom,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolBar, @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCurrentPrice, @NonNull ViewPager2 viewPager2,
      @NonNull View viewTablayoutBottom) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cardView = cardView;
    this.clBottom = clBottom;
    this.stateFrameLayout = stateFrameLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.viewPager2 = viewPager2;
    this.viewTablayoutBottom = viewTablayoutBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root manually. attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.course_activity_course_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseDescBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore carries the failing ID
    // out of the block. The order of lookups decides which ID is reported when several are absent:
    // if both tool_bar and view_pager_2 are missing, only tool_bar is named, because the block
    // stops at the first failure.
    missingId: {
      id = R.id.btn_buy;
      // findViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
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

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_tablayout_bottom;
      View viewTablayoutBottom = rootView.findViewById(id);
      if (viewTablayoutBottom == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the cast of rootView happens only
      // after every child was found.
      return new CourseActivityCourseDescBinding((ConstraintLayout) rootView, btnBuy, cardView,
          clBottom, stateFrameLayout, tabLayout, toolBar, tvCourseDesc, tvCourseTitle,
          tvCurrentPrice, viewPager2, viewTablayoutBottom);
    }
    // Converts the int ID into its full resource name for the message. The exception is a
    // NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
