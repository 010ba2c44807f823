/*
 * Binds one course order row: a LinearLayout root containing a cover image, a price box, an order
 * number, price and status texts, a title and a transparent overlay view. Both inflate overloads
 * inflate without attaching and delegate to bind. bind resolves nine children by ID in a fixed
 * order and stops at the first that is missing. The root is exposed both through getRoot and as
 * llOrderItem, which are the same object, and a successful bind guarantees every public field is
 * non-null.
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

public final class ItemCourseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llOrderItem;

  /**
   * The price box is a RelativeLayout found by ID. The price texts are resolved from the root
   * independently of this box.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so only the ID matters, not the widget class.
   */
  @NonNull
  public final View vTransparent;

  private ItemCourseOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llOrderItem, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusName, @NonNull TextView tvTitle,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llOrderItem = llOrderItem;
    this.rlPrice = rlPrice;
    this.tvNumber = tvNumber;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatusName = tvStatusName;
    this.tvTitle = tvTitle;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays with the addView call below, so bind always receives the row root.
    View root = inflater.inflate(R.layout.item_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseOrderBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Order of checks: iv_image, rl_price, tv_number, tv_origin_price, tv_price, tv_status,
    // tv_status_name, tv_title, v_transparent. If both tv_price and tv_title are missing, only
    // tv_price is reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast sits after the image lookup. A non-LinearLayout root with no iv_image
      // therefore reports the missing image instead of throwing ClassCastException.
      LinearLayout llOrderItem = (LinearLayout) rootView;

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = (TextView) rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = (TextView) rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_transparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The argument order must match the
      // constructor's parameter order: several arguments are TextViews, so a swap would still
      // compile.
      return new ItemCourseOrderBinding((LinearLayout) rootView, ivImage, llOrderItem, rlPrice,
          tvNumber, tvOriginPrice, tvPrice, tvStatus, tvStatusName, tvTitle, vTransparent);
    }
    // Only a break reaches this point, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
