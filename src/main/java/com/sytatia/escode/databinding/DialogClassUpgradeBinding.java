package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.ComputeLimitScrollView;
import com.norrato.ui.view.CornerImageView;
import com.sytatia.escode.R;

/**
 * Binds the class upgrade dialog. It has nine required child views under a root that must be a
 * RelativeLayout.
 */
public final class DialogClassUpgradeBinding implements b_2 {
  @i0
  private final RelativeLayout rootView;

  @i0
  public final LinearLayout containerClassRelative;

  @i0
  public final LinearLayout containerClassUpgrade;

  @i0
  public final ImageView ibCloseDialog;

  @i0
  public final TextView itemClassRelativeTitle;

  @i0
  public final TextView itemClassUpgradeTitle;

  @i0
  public final RecyclerView relativeRecyclerView;

  @i0
  public final CornerImageView roundCornerImage;

  @i0
  public final ComputeLimitScrollView scrollView;

  @i0
  public final RecyclerView upgradeRecyclerView;

  private DialogClassUpgradeBinding(@i0 RelativeLayout rootView,
      @i0 LinearLayout containerClassRelative, @i0 LinearLayout containerClassUpgrade,
      @i0 ImageView ibCloseDialog, @i0 TextView itemClassRelativeTitle,
      @i0 TextView itemClassUpgradeTitle, @i0 RecyclerView relativeRecyclerView,
      @i0 CornerImageView roundCornerImage, @i0 ComputeLimitScrollView scrollView,
      @i0 RecyclerView upgradeRecyclerView) {
    this.rootView = rootView;
    this.containerClassRelative = containerClassRelative;
    this.containerClassUpgrade = containerClassUpgrade;
    this.ibCloseDialog = ibCloseDialog;
    this.itemClassRelativeTitle = itemClassRelativeTitle;
    this.itemClassUpgradeTitle = itemClassUpgradeTitle;
    this.relativeRecyclerView = relativeRecyclerView;
    this.roundCornerImage = roundCornerImage;
    this.scrollView = scrollView;
    this.upgradeRecyclerView = upgradeRecyclerView;
  }

  @i0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @i0
  public static DialogClassUpgradeBinding bind(@i0 View rootView) {
    // The nine lookups run in field order, and a missing view skips the rest. When several are
    // absent, only the first in this order is reported. For example, lacking both scrollView and
    // ib_close_dialog reports ib_close_dialog.
    int id;
    missingId: {
      id = R.id.container_class_relative;
      LinearLayout containerClassRelative = rootView.findViewById(id);
      if (containerClassRelative == null) {
        break missingId;
      }

      id = R.id.container_class_upgrade;
      LinearLayout containerClassUpgrade = rootView.findViewById(id);
      if (containerClassUpgrade == null) {
        break missingId;
      }

      id = R.id.ib_close_dialog;
      ImageView ibCloseDialog = rootView.findViewById(id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.item_class_relative_title;
      TextView itemClassRelativeTitle = rootView.findViewById(id);
      if (itemClassRelativeTitle == null) {
        break missingId;
      }

      id = R.id.item_class_upgrade_title;
      TextView itemClassUpgradeTitle = rootView.findViewById(id);
      if (itemClassUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.relativeRecyclerView;
      RecyclerView relativeRecyclerView = rootView.findViewById(id);
      if (relativeRecyclerView == null) {
        break missingId;
      }

      id = R.id.roundCornerImage;
      CornerImageView roundCornerImage = rootView.findViewById(id);
      if (roundCornerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ComputeLimitScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.upgradeRecyclerView;
      RecyclerView upgradeRecyclerView = rootView.findViewById(id);
      if (upgradeRecyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A wrong root type therefore
      // shows up as ClassCastException, not as a missing-view error.
      return new DialogClassUpgradeBinding((RelativeLayout) rootView, containerClassRelative,
          containerClassUpgrade, ibCloseDialog, itemClassRelativeTitle, itemClassUpgradeTitle,
          relativeRecyclerView, roundCornerImage, scrollView, upgradeRecyclerView);
    }
    // id is assigned before each break, so it always names the absent view. The name is resolved
    // through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @i0
  public static DialogClassUpgradeBinding inflate(@i0 LayoutInflater inflater) {
    // Detached inflation without a parent.
    return inflate(inflater, null, false);
  }

  @i0
  public static DialogClassUpgradeBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. The view joins it only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_class_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
