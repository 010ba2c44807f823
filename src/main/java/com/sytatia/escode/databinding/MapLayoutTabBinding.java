/*
 * Binds a tab layout with a RelativeLayout root holding two ImageViews, a LinearLayout and a
 * TextView title. The inflate overloads create the tree and pass it to bind. bind resolves the
 * four children by id in field order and throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class MapLayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMapTabLock;

  @NonNull
  public final ImageView ivTabSegment;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tvMapTabTitle;

  private MapLayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMapTabLock,
      @NonNull ImageView ivTabSegment, @NonNull LinearLayout tabContainer,
      @NonNull TextView tvMapTabTitle) {
    this.rootView = rootView;
    this.ivMapTabLock = ivMapTabLock;
    this.ivTabSegment = ivTabSegment;
    this.tabContainer = tabContainer;
    this.tvMapTabTitle = tvMapTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflater layout params without attaching
    // the view. addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.map_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_map_tab_lock;
      ImageView ivMapTabLock = rootView.findViewById(id);
      if (ivMapTabLock == null) {
        break missingId;
      }

      id = R.id.iv_tab_segment;
      ImageView ivTabSegment = rootView.findViewById(id);
      if (ivTabSegment == null) {
        break missingId;
      }

      // This id is written as tabContainer rather than with underscores, and the field takes the
      // same name. Renaming the id in the layout means changing R.id.tabContainer here too.
      id = R.id.tabContainer;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_map_tab_title;
      TextView tvMapTabTitle = rootView.findViewById(id);
      if (tvMapTabTitle == null) {
        break missingId;
      }

      // Only the root is cast, so a root that is not a RelativeLayout throws ClassCastException.
      // The children's types are enforced when each findViewById result is assigned.
      return new MapLayoutTabBinding((RelativeLayout) rootView, ivMapTabLock, ivTabSegment,
          tabContainer, tvMapTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
