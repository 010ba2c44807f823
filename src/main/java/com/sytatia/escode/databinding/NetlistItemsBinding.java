/*
 * Binds the netlist_items layout, a RelativeLayout root holding an ImageView and two TextViews
 * that bind looks up by ID and stores as public final fields. Both inflate overloads funnel into
 * bind, so the same checks apply whether the view was just inflated or supplied by the caller.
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

public final class NetlistItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView ItemSecond;

  @NonNull
  public final TextView ItemTitle;

  private NetlistItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ItemImage,
      @NonNull TextView ItemSecond, @NonNull TextView ItemTitle) {
    this.rootView = rootView;
    this.ItemImage = ItemImage;
    this.ItemSecond = ItemSecond;
    this.ItemTitle = ItemTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetlistItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.netlist_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetlistItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; the first null result jumps out of the
      // block with id still set to that view's ID, and getResourceName turns it into a readable
      // name for the exception. A root that is not a RelativeLayout fails at the cast with
      // ClassCastException.
      id = R.id.ItemImage;
      ImageView ItemImage = rootView.findViewById(id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id.ItemSecond;
      TextView ItemSecond = rootView.findViewById(id);
      if (ItemSecond == null) {
        break missingId;
      }

      id = R.id.ItemTitle;
      TextView ItemTitle = rootView.findViewById(id);
      if (ItemTitle == null) {
        break missingId;
      }

      return new NetlistItemsBinding((RelativeLayout) rootView, ItemImage, ItemSecond, ItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
