package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.norrato.main.R;
import com.norrato.ui.view.PressAlphaTextView;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the views of home_activity_subject. The root is itself the StateFrameLayout, so getRoot
 * and stateFrameLayout return the same object.
 */
public final class HomeActivitySubjectBinding implements b_2 {

  @i0
  private final StateFrameLayout rootView;

  @i0
  public final QMUIRoundButton btnToMain;

  @i0
  public final StateFrameLayout stateFrameLayout;

  @i0
  public final RecyclerView subjectRv;

  @i0
  public final PressAlphaTextView tvSkip;

  @i0
  public final TextView tvTips;

  @i0
  public final TextView tvTips2;

  private HomeActivitySubjectBinding(@i0 StateFrameLayout rootView,
      @i0 QMUIRoundButton btnToMain, @i0 StateFrameLayout stateFrameLayout,
      @i0 RecyclerView subjectRv, @i0 PressAlphaTextView tvSkip, @i0 TextView tvTips,
      @i0 TextView tvTips2) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
    this.stateFrameLayout = stateFrameLayout;
    this.subjectRv = subjectRv;
    this.tvSkip = tvSkip;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @i0
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeActivitySubjectBinding inflate(@i0 LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeActivitySubjectBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root. Passing true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.home_activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeActivitySubjectBinding bind(@i0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_main;
      // findViewById also matches the root itself and searches its whole subtree. The first
      // missing id in this order is reported.
      QMUIRoundButton btnToMain = rootView.findViewById(id);
      if (btnToMain == null) {
        break missingId;
      }

      // Not looked up by id: the root is used directly. A root of another type throws
      // ClassCastException here, before the remaining lookups, so missing views after this point
      // go unreported.
      StateFrameLayout stateFrameLayout = (StateFrameLayout) rootView;

      id = R.id.subject_rv;
      RecyclerView subjectRv = rootView.findViewById(id);
      if (subjectRv == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      PressAlphaTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once execution reaches it.
      return new HomeActivitySubjectBinding((StateFrameLayout) rootView, btnToMain,
          stateFrameLayout, subjectRv, tvSkip, tvTips, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
