/*
 * Binds the item_skill_exam_score_detial layout: a LinearLayout root and three TextViews found by
 * id. llLayout is not looked up; it is the root, so that field and getRoot return the same object.
 * inflate always ends in bind, which checks tv_content, tv_remark and tv_score in that order and
 * throws NullPointerException naming the first one absent.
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

import com.sytatia.escode.R;

public final class ItemSkillExamScoreDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  private ItemSkillExamScoreDetialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvContent, @NonNull TextView tvRemark,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillExamScoreDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillExamScoreDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; attaching, when asked, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skill_exam_score_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillExamScoreDetialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all three TextViews exist.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      // The generic findViewById result is cast on assignment, so a view with this id but of
      // another class throws ClassCastException rather than taking the break.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemSkillExamScoreDetialBinding((LinearLayout) rootView, llLayout, tvContent,
          tvRemark, tvScore);
    }
    // Reached only through a break. It turns the saved int id into its package:type/entry resource
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
