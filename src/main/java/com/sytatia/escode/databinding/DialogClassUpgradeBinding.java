/*
 * Binds the class upgrade dialog layout: a RelativeLayout holding a close image, a corner image, a
 * scroll view, two containers with title texts, and two RecyclerViews. inflate produces the root
 * without attaching it, adds it to a parent on request, and calls bind. bind resolves all nine
 * children by id, in the same order as the fields, and constructs the binding only when every one
 * is found. The fields are final and set once in the private constructor, so a binding reflects
 * the view tree as it was at bind time.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.ComputeLimitScrollView;
import com.norrato.ui.view.CornerImageView;
import com.sytatia.escode.R;

public final class DialogClassUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerClassRelative;

  @NonNull
  public final LinearLayout containerClassUpgrade;

  @NonNull
  public final ImageView ibCloseDialog;

  @NonNull
  public final TextView itemClassRelativeTitle;

  @NonNull
  public final TextView itemClassUpgradeTitle;

  @NonNull
  public final RecyclerView relativeRecyclerView;

  @NonNull
  public final CornerImageView roundCornerImage;

  @NonNull
  public final ComputeLimitScrollView scrollView;

  @NonNull
  public final RecyclerView upgradeRecyclerView;

  private DialogClassUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerClassRelative, @NonNull LinearLayout containerClassUpgrade,
      @NonNull ImageView ibCloseDialog, @NonNull TextView itemClassRelativeTitle,
      @NonNull TextView itemClassUpgradeTitle, @NonNull RecyclerView relativeRecyclerView,
      @NonNull CornerImageView roundCornerImage, @NonNull ComputeLimitScrollView scrollView,
      @NonNull RecyclerView upgradeRecyclerView) {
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so at a break id names the child that was null, and
    // views later in the sequence are not searched. For example, a missing scrollView ends the
    // block after seven successful lookups, and upgradeRecyclerView is never checked.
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
      // This field is typed as RecyclerView, so the view under this id may be any RecyclerView
      // subclass. A view of an unrelated type fails with a ClassCastException at this assignment
      // rather than with the missing-view message.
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
      // ComputeLimitScrollView and CornerImageView come from com.norrato.ui.view. The cast on
      // assignment requires the inflated views to be of those classes.
      ComputeLimitScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.upgradeRecyclerView;
      RecyclerView upgradeRecyclerView = rootView.findViewById(id);
      if (upgradeRecyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so it can fail with a ClassCastException only
      // after all nine children have been found.
      return new DialogClassUpgradeBinding((RelativeLayout) rootView, containerClassRelative,
          containerClassUpgrade, ibCloseDialog, itemClassRelativeTitle, itemClassUpgradeTitle,
          relativeRecyclerView, roundCornerImage, scrollView, upgradeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogClassUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached unless attachToParent is set, so the returned root has no parent and
    // the caller can add it elsewhere.
    View root = inflater.inflate(R.layout.dialog_class_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
