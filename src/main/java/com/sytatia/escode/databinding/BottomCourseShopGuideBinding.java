/*
 * Wraps bottom_course_shop_guide, exposing its LinearLayout root twice, as getRoot and as
 * llBottom, plus three TextViews. bind needs no lookup for llBottom. It then resolves the text
 * views in order, stopping at the first absent one and naming it in a NullPointerException.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class BottomCourseShopGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root instead of searching by id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBuyText;

  @NonNull
  public final TextView tvChat2Service;

  @NonNull
  public final TextView tvMoney;

  private BottomCourseShopGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvBuyText,
      @NonNull TextView tvChat2Service, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvBuyText = tvBuyText;
    this.tvChat2Service = tvChat2Service;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCourseShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCourseShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; the view joins parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_course_shop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCourseShopGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child lookup.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_buy_text;
      TextView tvBuyText = rootView.findViewById(id);
      if (tvBuyText == null) {
        break missingId;
      }

      // Checked after tv_buy_text, so if both are missing the message names tv_buy_text.
      id = R.id.tv_chat_2_service;
      TextView tvChat2Service = rootView.findViewById(id);
      if (tvChat2Service == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new BottomCourseShopGuideBinding((LinearLayout) rootView, llBottom, tvBuyText,
          tvChat2Service, tvMoney);
    }
    // Produces a message ending in the full resource name of the first missing view, such as the
    // one for tv_money when the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
