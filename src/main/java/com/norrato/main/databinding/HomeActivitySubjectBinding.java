/*
 * Binds the home_activity_subject layout to typed fields for its button, list, texts and state
 * frame layout. The state frame layout is the layout root itself, so stateFrameLayout and
 * getRoot() return the same object. inflate builds the tree and hands it to bind, which checks the
 * five remaining ids in order and throws for the first one missing.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.norrato.ui.view.PressAlphaTextView;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeActivitySubjectBinding implements ViewBinding {

  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnToMain;

  /**
   * Holds the same object as rootView; it is set from the root rather than found by id.
   */
  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final RecyclerView subjectRv;

  @NonNull
  public final PressAlphaTextView tvSkip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  private HomeActivitySubjectBinding(@NonNull StateFrameLayout rootView,
      @NonNull QMUIRoundButton btnToMain, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull RecyclerView subjectRv, @NonNull PressAlphaTextView tvSkip, @NonNull TextView tvTips,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
    this.stateFrameLayout = stateFrameLayout;
    this.subjectRv = subjectRv;
    this.tvSkip = tvSkip;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.home_activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_main;
      QMUIRoundButton btnToMain = rootView.findViewById(id);
      if (btnToMain == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast and reused, so this step cannot break out, and a
      // root that is not a StateFrameLayout throws ClassCastException.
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

      // tv_tips_2 is the last check. If only it is absent, id holds its value and the message
      // names it.
      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      return new HomeActivitySubjectBinding((StateFrameLayout) rootView, btnToMain,
          stateFrameLayout, subjectRv, tvSkip, tvTips, tvTips2);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
