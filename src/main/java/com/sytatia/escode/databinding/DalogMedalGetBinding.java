/*
 * Binds a LinearLayout-rooted medal dialog layout with a go-to-wall image, a close text and a
 * medal count text. The inflate overloads create the root detached, add it to the parent only when
 * asked, and delegate to bind. bind resolves the three children by id and either builds the
 * binding or throws.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DalogMedalGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGotoWall;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMedalGetCount;

  private DalogMedalGetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGotoWall,
      @NonNull TextView tvClose, @NonNull TextView tvMedalGetCount) {
    this.rootView = rootView;
    this.ivGotoWall = ivGotoWall;
    this.tvClose = tvClose;
    this.tvMedalGetCount = tvMedalGetCount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalogMedalGetBinding bind(@NonNull View rootView) {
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

      // The root is cast only after all three lookups succeed. A missing id is therefore reported
      // before a wrong root type would be.
      return new DalogMedalGetBinding((LinearLayout) rootView, ivGotoWall, tvClose, tvMedalGetCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DalogMedalGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalogMedalGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument overload parent is null, so the root gets no layout params from a
    // parent. Passing attachToParent true together with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dalog_medal_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
