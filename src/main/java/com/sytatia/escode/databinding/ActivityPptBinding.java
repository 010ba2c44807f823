/*
 * Binds the activity_ppt layout into seven typed fields: a Button, a ChangingFaces, a
 * SpecialHeightImageView, an ImageView, a FrameLayout, a RelativeLayout and a Toolbar. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each id in turn and throws
 * NullPointerException naming the first missing one. The private constructor just stores the
 * results.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.SpecialHeightImageView;
import com.oblelio.views.ChangingFaces;
import com.sytatia.escode.R;

public final class ActivityPptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPptPay;

  @NonNull
  public final ChangingFaces changeFaces;

  @NonNull
  public final SpecialHeightImageView imageAd;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final FrameLayout pptContainer;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * All seven view fields are non-null once construction succeeds, since bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPptBinding(@NonNull LinearLayout rootView, @NonNull Button btnPptPay,
      @NonNull ChangingFaces changeFaces, @NonNull SpecialHeightImageView imageAd,
      @NonNull ImageView ivAdClose, @NonNull FrameLayout pptContainer, @NonNull RelativeLayout rlAd,
      @NonNull Toolbar toolbar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached and without parent layout params. Use the three-argument
    // overload to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly. addView runs afterward so that bind gets the layout root,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_ppt_pay, changeFaces, imageAd, iv_ad_close, ppt_container,
    // rl_ad, toolbar. If rl_ad alone is absent, five checks pass, id is R.id.rl_ad at the break,
    // and the message names rl_ad.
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

      // The LinearLayout cast is done last, so a root of another type passes every lookup and then
      // throws ClassCastException.
      return new ActivityPptBinding((LinearLayout) rootView, btnPptPay, changeFaces, imageAd,
          ivAdClose, pptContainer, rlAd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
