/*
 * Binds the item_mycourse_parent layout, a LinearLayout root holding eleven children: a divider,
 * an image, an inner LinearLayout, two RelativeLayouts and six TextViews. Inflating goes through
 * bind, which resolves every child by ID in the fixed order of the checks below and builds the
 * binding only when all are found. The first ID that findViewById cannot resolve is turned into
 * its resource name and thrown in a NullPointerException, so callers never receive a binding with
 * a null field.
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

public final class ItemMycourseParentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; unlike the children it is not looked up, only cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  /**
   * bind requires both this view and rlHasnotRecord to exist in the layout; lacking either one is
   * an error, not a null field.
   */
  @NonNull
  public final RelativeLayout rlHasRecord;

  @NonNull
  public final RelativeLayout rlHasnotRecord;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHourCount;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMycourseParentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlHasRecord,
      @NonNull RelativeLayout rlHasnotRecord, @NonNull TextView tvContinue, @NonNull TextView tvHourCount,
      @NonNull TextView tvProfile, @NonNull TextView tvRecordTime, @NonNull TextView tvRecordTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlHasRecord = rlHasRecord;
    this.rlHasnotRecord = rlHasnotRecord;
    this.tvContinue = tvContinue;
    this.tvHourCount = tvHourCount;
    this.tvProfile = tvProfile;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the addView below does the
    // attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_mycourse_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants; if two views share an ID, findViewById
      // returns the first one it meets.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_has_record;
      RelativeLayout rlHasRecord = rootView.findViewById(id);
      if (rlHasRecord == null) {
        break missingId;
      }

      id = R.id.rl_hasnot_record;
      RelativeLayout rlHasnotRecord = rootView.findViewById(id);
      if (rlHasnotRecord == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_hour_count;
      TextView tvHourCount = rootView.findViewById(id);
      if (tvHourCount == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast here throws
      // ClassCastException when the root is not a LinearLayout.
      return new ItemMycourseParentBinding((LinearLayout) rootView, divider, ivImage, llItem,
          rlHasRecord, rlHasnotRecord, tvContinue, tvHourCount, tvProfile, tvRecordTime,
          tvRecordTitle, tvTitle);
    }
    // id still holds the last ID tried, which is the missing one; for example, if tv_profile and
    // tv_title are both absent, tv_profile is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
