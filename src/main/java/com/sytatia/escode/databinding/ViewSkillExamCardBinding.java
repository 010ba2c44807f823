/*
 * Binds the view_skill_exam_card layout, rooted in a LinearLayout, to five typed children: a
 * LinearLayout, a rounded RelativeLayout from the QMUI widget library and three TextViews. Callers
 * get a binding only through inflate or bind. bind checks each child in order and throws on the
 * first missing ID, so every public field is non-null once construction succeeds.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sytatia.escode.R;

public final class ViewSkillExamCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final QMUIRoundRelativeLayout rlPlay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpload;

  private ViewSkillExamCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDemo,
      @NonNull QMUIRoundRelativeLayout rlPlay, @NonNull TextView tvText, @NonNull TextView tvTips,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.llDemo = llDemo;
    this.rlPlay = rlPlay;
    this.tvText = tvText;
    this.tvTips = tvTips;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkillExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkillExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attach false the call returns the
    // inflated root, and the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_skill_exam_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkillExamCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_demo;
      LinearLayout llDemo = (LinearLayout) rootView.findViewById(id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.rl_play;
      // The cast requires rl_play to be declared as this rounded layout type in the XML; a plain
      // RelativeLayout with this ID throws ClassCastException rather than the missing-view
      // exception.
      QMUIRoundRelativeLayout rlPlay = (QMUIRoundRelativeLayout) rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ViewSkillExamCardBinding((LinearLayout) rootView, llDemo, rlPlay, tvText, tvTips,
          tvUpload);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
