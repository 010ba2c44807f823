package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_medal_reward. The root is a RelativeLayout holding an icon and a text view.
 */
public final class ItemMedalRewardBinding implements b_2 {
  @i0
  private final RelativeLayout rootView;

  @i0
  public final ImageView ivBlueIcon;

  @i0
  public final TextView tvSubs;

  private ItemMedalRewardBinding(@i0 RelativeLayout rootView, @i0 ImageView ivBlueIcon,
      @i0 TextView tvSubs) {
    this.rootView = rootView;
    this.ivBlueIcon = ivBlueIcon;
    this.tvSubs = tvSubs;
  }

  @Override
  @i0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemMedalRewardBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemMedalRewardBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_medal_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemMedalRewardBinding bind(@i0 View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // iv_blue_icon is looked up first. When both views are absent, only iv_blue_icon appears in
      // the message.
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

      // The root is cast only after both lookups pass, so a wrong root type throws
      // ClassCastException after the id checks.
      return new ItemMedalRewardBinding((RelativeLayout) rootView, ivBlueIcon, tvSubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
