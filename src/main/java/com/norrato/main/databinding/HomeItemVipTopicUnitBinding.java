/*
 * Wraps the home_item_vip_topic_unit layout, a ConstraintLayout root with one TextView. Inflate
 * creates the layout and delegates to bind. Bind finds tv_topic_unit_name or throws naming it.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemVipTopicUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopicUnitName;

  private HomeItemVipTopicUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopicUnitName) {
    this.rootView = rootView;
    this.tvTopicUnitName = tvTopicUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVipTopicUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVipTopicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, and addView runs only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_vip_topic_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemVipTopicUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_topic_unit_name;
      TextView tvTopicUnitName = rootView.findViewById(id);
      if (tvTopicUnitName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new HomeItemVipTopicUnitBinding((ConstraintLayout) rootView, tvTopicUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
