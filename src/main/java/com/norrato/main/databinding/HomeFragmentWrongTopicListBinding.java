package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the views of home_fragment_wrong_topic_list. Every field points into one inflated
 * hierarchy, so a binding is only meaningful while that hierarchy is in use.
 */
public final class HomeFragmentWrongTopicListBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final QMUIRoundButton btnClear;

  @i0
  public final QMUIRoundButton btnStart;

  @i0
  public final ConstraintLayout clBottom;

  @i0
  public final RecyclerView recyclerView;

  @i0
  public final StateFrameLayout stateFrameLayout;

  private HomeFragmentWrongTopicListBinding(@i0 ConstraintLayout rootView,
      @i0 QMUIRoundButton btnClear, @i0 QMUIRoundButton btnStart,
      @i0 ConstraintLayout clBottom, @i0 RecyclerView recyclerView,
      @i0 StateFrameLayout stateFrameLayout) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnStart = btnStart;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeFragmentWrongTopicListBinding inflate(@i0 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeFragmentWrongTopicListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets parent supply layout params. Attaching is done by
    // addView instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_wrong_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeFragmentWrongTopicListBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its null check, so a break leaves id naming the first missing view.
    // Views after it are not looked up.
    missingId: {
      id = R.id.btn_clear;
      QMUIRoundButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_start;
      QMUIRoundButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups succeed.
      return new HomeFragmentWrongTopicListBinding((ConstraintLayout) rootView, btnClear, btnStart,
          clBottom, recyclerView, stateFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
