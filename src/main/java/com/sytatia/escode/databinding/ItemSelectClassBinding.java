/*
 * Wraps the item_select_class layout, exposing its root RelativeLayout, a selection ImageView and
 * a title TextView. The inflate methods build the tree and call bind. bind looks up the two
 * children in a fixed order and returns an instance only when both exist, otherwise throwing with
 * the missing ID's name.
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

public final class ItemSelectClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only provides layout parameters. The
    // explicit addView attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_selected is searched before tv_title, so if both are missing the exception names
    // iv_selected. Each ID is stored in id before its search so the throw below can report it.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after
      // both lookups succeed.
      return new ItemSelectClassBinding((RelativeLayout) rootView, ivSelected, tvTitle);
    }
    // id is resolved into a package:type/name string so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
