/*
 * Binds the item_stuff_order layout: a RelativeLayout root and seventeen child views. These are a
 * CheckedTextView, an ImageView, a nested LinearLayout and RelativeLayout, nine TextViews and four
 * views held as plain View. Every path to an instance goes through bind, which resolves the
 * seventeen ids in constructor order and stops at the first one missing. A partly filled binding
 * is never returned, so every public field is non-null once an instance exists.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemStuffOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView ctvRounter;

  @NonNull
  public final ImageView ivImage;

  /**
   * line1, viewLine, viewLine2 and viewLine3 are looked up as plain View, so any widget class
   * under those ids is accepted without a ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRouterDetail;

  /**
   * Found by id like the other children. findViewById also tests the view it is called on, so this
   * is a separate object from the root only if the root does not itself carry rl_order.
   */
  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvDatafrom;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveDetail;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ItemStuffOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView ctvRounter, @NonNull ImageView ivImage, @NonNull View line1,
      @NonNull LinearLayout llRouterDetail, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvDatafrom, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvReceiveDetail, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.ctvRounter = ctvRounter;
    this.ivImage = ivImage;
    this.line1 = line1;
    this.llRouterDetail = llRouterDetail;
    this.rlOrder = rlOrder;
    this.tvDatafrom = tvDatafrom;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvReceiveDetail = tvReceiveDetail;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated RelativeLayout rather than the parent, which bind
    // needs for its cast. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_stuff_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuffOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If every view up to tv_price exists but tv_receive_detail
    // does not, id equals R.id.tv_receive_detail at the break, and that name ends up in the
    // exception message.
    int id;
    missingId: {
      id = R.id.ctv_rounter;
      // findViewById returns a generic type that is cast on assignment. A view with this id but
      // another class throws ClassCastException here instead of breaking out to the
      // NullPointerException path.
      CheckedTextView ctvRounter = rootView.findViewById(id);
      if (ctvRounter == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_router_detail;
      LinearLayout llRouterDetail = rootView.findViewById(id);
      if (llRouterDetail == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_datafrom;
      TextView tvDatafrom = rootView.findViewById(id);
      if (tvDatafrom == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = rootView.findViewById(id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_detail;
      TextView tvReceiveDetail = rootView.findViewById(id);
      if (tvReceiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed. A root of the wrong type
      // therefore surfaces as ClassCastException only for layouts that contain every required id.
      return new ItemStuffOrderBinding((RelativeLayout) rootView, ctvRounter, ivImage, line1,
          llRouterDetail, rlOrder, tvDatafrom, tvLogisticsName, tvLogisticsNumber,
          tvLogisticsStatus, tvOrderStatus, tvPrice, tvReceiveDetail, tvStatusDesc, tvTitle,
          viewLine, viewLine2, viewLine3);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/entry form
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
