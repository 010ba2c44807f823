/*
 * Holds typed references to the seven child views of the home_activity_topic_vip_desc layout,
 * among them a WebView, a Button and two TextViews. Callers create it through inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on an existing root.
 * bind looks up the children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so a binding exists only when all seven are present.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

public final class HomeActivityTopicVipDescBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the public fields it cannot be read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private HomeActivityTopicVipDescBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ConstraintLayout clTips, @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTips, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clTips = clTips;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityTopicVipDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityTopicVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_topic_vip_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityTopicVipDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id holding
    // the last ID tried, which is the missing one: if btn_buy and cl_tips are found but
    // state_frame_layout is not, the message names state_frame_layout.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = rootView.findViewById(id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = rootView.findViewById(id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new HomeActivityTopicVipDescBinding((ConstraintLayout) rootView, btnBuy, clTips,
          stateFrameLayout, toolBar, tvPrice, tvPriceTips, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
