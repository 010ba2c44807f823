package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binds the medal dialog. The root must be a LinearLayout, and that is checked only by the cast
 * after all three lookups succeed.
 */
public final class DalogMedalGetBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final ImageView ivGotoWall;

  @i0
  public final TextView tvClose;

  @i0
  public final TextView tvMedalGetCount;

  private DalogMedalGetBinding(@i0 LinearLayout rootView, @i0 ImageView ivGotoWall,
      @i0 TextView tvClose, @i0 TextView tvMedalGetCount) {
    this.rootView = rootView;
    this.ivGotoWall = ivGotoWall;
    this.tvClose = tvClose;
    this.tvMedalGetCount = tvMedalGetCount;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static DalogMedalGetBinding bind(@i0 View rootView) {
    // Lookups run in field order. The first absent id skips the rest and is the only one reported.
    int id;
    missingId: {
      id = R.id.iv_goto_wall;
      ImageView ivGotoWall = rootView.findViewById(id);
      if (ivGotoWall == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_medal_getCount;
      TextView tvMedalGetCount = rootView.findViewById(id);
      if (tvMedalGetCount == null) {
        break missingId;
      }

      return new DalogMedalGetBinding((LinearLayout) rootView, ivGotoWall, tvClose, tvMedalGetCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @i0
  public static DalogMedalGetBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static DalogMedalGetBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added explicitly only when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.dalog_medal_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
