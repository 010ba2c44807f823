/*
 * Gives typed access to the item_medal_reward layout: a RelativeLayout root with an ImageView and
 * a TextView. inflate builds the tree and delegates to bind. bind finds both children in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemMedalRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBlueIcon;

  @NonNull
  public final TextView tvSubs;

  private ItemMedalRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBlueIcon,
      @NonNull TextView tvSubs) {
    this.rootView = rootView;
    this.ivBlueIcon = ivBlueIcon;
    this.tvSubs = tvSubs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens separately. This keeps the
    // returned view as the item root.
    View root = inflater.inflate(R.layout.item_medal_reward, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalRewardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // iv_blue_icon is checked first. If it and tv_subs are both missing, only iv_blue_icon is
      // reported.
      id = R.id.iv_blue_icon;
      ImageView ivBlueIcon = rootView.findViewById(id);
      if (ivBlueIcon == null) {
        break missingId;
      }

      id = R.id.tv_subs;
      TextView tvSubs = rootView.findViewById(id);
      if (tvSubs == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type raises
      // ClassCastException at this point.
      return new ItemMedalRewardBinding((RelativeLayout) rootView, ivBlueIcon, tvSubs);
    }
    // Maps the stored numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
