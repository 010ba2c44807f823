/*
 * Holds typed references to the views of the course shop guide layout, so calling code reaches
 * each view through a field instead of repeated lookups. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated tree to bind. Both routes end in
 * bind, which finds every required view by id and only then runs the private constructor. All
 * fields are final and set once, so a binding keeps the same views for its whole life.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.MyTabLayout;
import com.norrato.ui.view.PressScaleImageButton;
import com.norrato.ui.view.ShoppingBottomFunctionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class ActivityCourseShopGuideBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed only through getRoot, which returns it as a
   * FrameLayout rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Space center1;

  @NonNull
  public final ChangingFaces2 changeFaces2;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PressScaleImageButton ibBack1;

  @NonNull
  public final ImageView ibBack2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShoppingBottomFunctionView shoppingBottomFunction;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check by the time it arrives here.
   */
  private ActivityCourseShopGuideBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Space center1, @NonNull ChangingFaces2 changeFaces2,
      @NonNull CollapsingToolbarLayout collToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull PressScaleImageButton ibBack1,
      @NonNull ImageView ibBack2, @NonNull ImageView ivCover, @NonNull ImageView ivShare,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlTop,
      @NonNull ShoppingBottomFunctionView shoppingBottomFunction, @NonNull MyTabLayout tabLayout,
      @NonNull TextView tvAudition, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.center1 = center1;
    this.changeFaces2 = changeFaces2;
    this.collToolbarLayout = collToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ibBack1 = ibBack1;
    this.ibBack2 = ibBack2;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.llMain = llMain;
    this.rlTop = rlTop;
    this.shoppingBottomFunction = shoppingBottomFunction;
    this.tabLayout = tabLayout;
    this.tvAudition = tvAudition;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact view handed to bind; after inflate with attachToParent true, this view is
   * already a child of the given parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must put getRoot() into a view hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCourseShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent, if given, still supplies
    // layout params, and attachment is done by hand below so root stays the layout's own top view
    // rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_course_shop_guide, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, because findViewById searches rootView and all its
   * descendants; a view with the right id but another class fails its cast with ClassCastException
   * before any null check.
   */
  @NonNull
  public static ActivityCourseShopGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step writes its id into id before searching, so when a break leaves this block, id
    // still names the view that was not found; a full run leaves through the return and never
    // reaches the throw.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if app_bar exists but center1 does not, id is now R.id.center1, findViewById
      // returns null, and the break carries that id to the error below.
      id = R.id.center1;
      Space center1 = (Space) rootView.findViewById(id);
      if (center1 == null) {
        break missingId;
      }

      id = R.id.changeFaces2;
      ChangingFaces2 changeFaces2 = (ChangingFaces2) rootView.findViewById(id);
      if (changeFaces2 == null) {
        break missingId;
      }

      id = R.id.coll_toolbar_layout;
      CollapsingToolbarLayout collToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ib_back1;
      PressScaleImageButton ibBack1 = (PressScaleImageButton) rootView.findViewById(id);
      if (ibBack1 == null) {
        break missingId;
      }

      id = R.id.ib_back2;
      ImageView ibBack2 = (ImageView) rootView.findViewById(id);
      if (ibBack2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.shopping_bottom_function;
      ShoppingBottomFunctionView shoppingBottomFunction = (ShoppingBottomFunctionView) rootView.findViewById(id);
      if (shoppingBottomFunction == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MyTabLayout tabLayout = (MyTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = (TextView) rootView.findViewById(id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast assumes the layout's top view is
      // a FrameLayout and throws ClassCastException otherwise.
      return new ActivityCourseShopGuideBinding((FrameLayout) rootView, appBar, center1,
          changeFaces2, collToolbarLayout, coordinatorLayout, ibBack1, ibBack2, ivCover, ivShare,
          llMain, rlTop, shoppingBottomFunction, tabLayout, tvAudition, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id such as id/center1 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
