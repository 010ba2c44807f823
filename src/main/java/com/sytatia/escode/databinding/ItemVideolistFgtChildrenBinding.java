/*
 * Binds the item_videolist_fgt_children layout: inflate creates the view tree and bind collects
 * three text views by ID plus the root as the item container. The binding keeps these references
 * for the life of that tree.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemVideolistFgtChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llVideoListItem;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has checked every child for null before
   * calling it.
   */
  private ItemVideolistFgtChildrenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llVideoListItem, @NonNull TextView tvCentre,
      @NonNull TextView tvDuration, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llVideoListItem = llVideoListItem;
    this.tvCentre = tvCentre;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideolistFgtChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideolistFgtChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videolist_fgt_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideolistFgtChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails with ClassCastException
      // rather than with the missing-view message.
      RelativeLayout llVideoListItem = (RelativeLayout) rootView;

      // IDs are checked in the order tv_centre, tv_duration, tv_status. Only the first absent one
      // is reported, even if several are missing.
      id = R.id.tv_centre;
      TextView tvCentre = (TextView) rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemVideolistFgtChildrenBinding((RelativeLayout) rootView, llVideoListItem, tvCentre,
          tvDuration, tvStatus);
    }
    // For example, with tv_centre and tv_duration present but tv_status absent, id is
    // R.id.tv_status here, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
