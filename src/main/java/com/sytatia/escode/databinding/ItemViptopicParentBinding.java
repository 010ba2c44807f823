/*
 * Binds the item_viptopic_parent layout, rooted at a FrameLayout. Inflation, lookup and storage
 * follow one path: inflate hands the root to bind, bind resolves seven children by ID in order,
 * and the constructor records them. If a child is absent, binding ends with an exception that
 * names it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemViptopicParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Typed TextView here, so the tb_right view in this layout must be a TextView or the cast in
   * bind throws.
   */
  @NonNull
  public final TextView tbRight;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvHardness;

  @NonNull
  public final TextView tvTotalScore;

  private ItemViptopicParentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeftBottom,
      @NonNull ImageView ivLeftTop, @NonNull LinearLayout llLeft, @NonNull TextView tbRight,
      @NonNull TextView tvCentre, @NonNull TextView tvHardness, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.llLeft = llLeft;
    this.tbRight = tbRight;
    this.tvCentre = tvCentre;
    this.tvHardness = tvHardness;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViptopicParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViptopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_viptopic_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViptopicParentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the exit path below can report exactly which ID was not
    // found.
    missingId: {
      id = R.id.iv_left_bottom;
      ImageView ivLeftBottom = (ImageView) rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = (ImageView) rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tb_right;
      TextView tbRight = (TextView) rootView.findViewById(id);
      if (tbRight == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = (TextView) rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_hardness;
      TextView tvHardness = (TextView) rootView.findViewById(id);
      if (tvHardness == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = (TextView) rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      return new ItemViptopicParentBinding((FrameLayout) rootView, ivLeftBottom, ivLeftTop, llLeft,
          tbRight, tvCentre, tvHardness, tvTotalScore);
    }
    // For example, a layout lacking tv_hardness passes the first five checks and then breaks with
    // id set to R.id.tv_hardness, which appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
