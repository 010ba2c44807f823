/*
 * Binds the item_videodownload_popup_children layout: inflate builds it, bind finds three children
 * by ID and treats the root itself as the item container, and the constructor stores them. A
 * missing child stops binding with an exception naming its ID.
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

public final class ItemVideodownloadPopupChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout llVideoListItem;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvFileSize;

  private ItemVideodownloadPopupChildrenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llVideoListItem,
      @NonNull TextView tvCentre, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llVideoListItem = llVideoListItem;
    this.tvCentre = tvCentre;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideodownloadPopupChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideodownloadPopupChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videodownload_popup_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideodownloadPopupChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The item view is the root itself, not found by ID. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before tv_centre is searched.
      RelativeLayout llVideoListItem = (RelativeLayout) rootView;

      id = R.id.tv_centre;
      TextView tvCentre = (TextView) rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = (TextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new ItemVideodownloadPopupChildrenBinding((RelativeLayout) rootView, ivStatus,
          llVideoListItem, tvCentre, tvFileSize);
    }
    // Only a failed lookup gets here. If iv_status is found but tv_centre is not, id is
    // R.id.tv_centre and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
