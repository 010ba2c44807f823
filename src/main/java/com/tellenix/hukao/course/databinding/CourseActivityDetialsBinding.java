/*
 * Binds the details-screen layout, with its app bar, tab strip, pager, toolbar, agreement link and
 * text views, to typed fields. inflate creates the views and delegates to bind. bind checks twelve
 * required IDs in a fixed order and returns a binding only when every one resolves. On the first
 * missing ID, it throws with that ID's resource name.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

public final class CourseActivityDetialsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and exposed through getRoot. The cast in bind means the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clDetailsDesc;

  @NonNull
  public final ConstraintLayout clFunctionLayout;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final QMUIAlphaTextView tvAgreement;

  @NonNull
  public final TextView tvDetailsDesc;

  @NonNull
  public final TextView tvSkillExam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  public final ViewPager viewPager;

  private CourseActivityDetialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clDetailsDesc,
      @NonNull ConstraintLayout clFunctionLayout, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar, @NonNull QMUIAlphaTextView tvAgreement,
      @NonNull TextView tvDetailsDesc, @NonNull TextView tvSkillExam, @NonNull TextView tvTitle,
      @NonNull View vCenter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clDetailsDesc = clDetailsDesc;
    this.clFunctionLayout = clFunctionLayout;
    this.stateFrameLayout = stateFrameLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAgreement = tvAgreement;
    this.tvDetailsDesc = tvDetailsDesc;
    this.tvSkillExam = tvSkillExam;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. Attaching happens
    // in the next step, and it fails with NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.course_activity_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityDetialsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so leaving the block by break reports exactly that
    // one. For example, a layout without v_center stops there, and view_pager is never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_details_desc;
      ConstraintLayout clDetailsDesc = rootView.findViewById(id);
      if (clDetailsDesc == null) {
        break missingId;
      }

      id = R.id.cl_function_layout;
      ConstraintLayout clFunctionLayout = rootView.findViewById(id);
      if (clFunctionLayout == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The same R.id.tab_layout constant is bound as a MagicIndicator in the course-description
      // binding. Each bind checks the type only against its own tree, so here the found view must
      // be a material TabLayout.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      QMUIAlphaTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_details_desc;
      TextView tvDetailsDesc = rootView.findViewById(id);
      if (tvDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_skill_exam;
      TextView tvSkillExam = rootView.findViewById(id);
      if (tvSkillExam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the androidx.viewpager ViewPager, not ViewPager2. A ViewPager2 with this ID would
      // fail the implicit cast.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the lookup order. The binding exists only when all twelve views were
      // found.
      return new CourseActivityDetialsBinding((ConstraintLayout) rootView, appBar,
          clDetailsDesc, clFunctionLayout, stateFrameLayout, tabLayout, toolBar, tvAgreement,
          tvDetailsDesc, tvSkillExam, tvTitle, vCenter, viewPager);
    }
    // getResourceName expands the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
