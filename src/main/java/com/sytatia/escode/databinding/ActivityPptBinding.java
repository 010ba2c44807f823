package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.SpecialHeightImageView;
import com.oblelio.views.ChangingFaces;
import com.sytatia.escode.R;

/**
 * Holds the views of activity_ppt. All seven views are required, including the ad views imageAd,
 * ivAdClose and rlAd, so bind fails if any of them is left out of the layout.
 */
public final class ActivityPptBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final Button btnPptPay;

  @i0
  public final ChangingFaces changeFaces;

  @i0
  public final SpecialHeightImageView imageAd;

  @i0
  public final ImageView ivAdClose;

  @i0
  public final FrameLayout pptContainer;

  @i0
  public final RelativeLayout rlAd;

  @i0
  public final Toolbar toolbar;

  private ActivityPptBinding(@i0 LinearLayout rootView, @i0 Button btnPptPay,
      @i0 ChangingFaces changeFaces, @i0 SpecialHeightImageView imageAd,
      @i0 ImageView ivAdClose, @i0 FrameLayout pptContainer, @i0 RelativeLayout rlAd,
      @i0 Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPptPay = btnPptPay;
    this.changeFaces = changeFaces;
    this.imageAd = imageAd;
    this.ivAdClose = ivAdClose;
    this.pptContainer = pptContainer;
    this.rlAd = rlAd;
    this.toolbar = toolbar;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ActivityPptBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ActivityPptBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. Attaching happens at addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ActivityPptBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with id set before each one. After a break, id names the first
    // view not found, for example rl_ad if only that view is absent.
    missingId: {
      id = R.id.btn_ppt_pay;
      Button btnPptPay = rootView.findViewById(id);
      if (btnPptPay == null) {
        break missingId;
      }

      id = R.id.changeFaces;
      ChangingFaces changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.imageAd;
      // Each result is cast to its declared type on assignment. A view with a matching ID but
      // another type throws ClassCastException.
      SpecialHeightImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = rootView.findViewById(id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.ppt_container;
      FrameLayout pptContainer = rootView.findViewById(id);
      if (pptContainer == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPptBinding((LinearLayout) rootView, btnPptPay, changeFaces, imageAd,
          ivAdClose, pptContainer, rlAd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
