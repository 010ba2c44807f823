package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

/**
 * Holds the views of R.layout.home_activity_topic_vip_desc. Every field is set from bind, which
 * throws before construction if any view is missing.
 */
public final class HomeActivityTopicVipDescBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final Button btnBuy;

  @i0
  public final ConstraintLayout clTips;

  @i0
  public final StateFrameLayout stateFrameLayout;

  @i0
  public final Toolbar toolBar;

  @i0
  public final TextView tvPrice;

  @i0
  public final TextView tvPriceTips;

  @i0
  public final WebView webView;

  private HomeActivityTopicVipDescBinding(@i0 ConstraintLayout rootView, @i0 Button btnBuy,
      @i0 ConstraintLayout clTips, @i0 StateFrameLayout stateFrameLayout, @i0 Toolbar toolBar,
      @i0 TextView tvPrice, @i0 TextView tvPriceTips, @i0 WebView webView) {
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
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeActivityTopicVipDescBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeActivityTopicVipDescBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching is then done only on request.
    View root = inflater.inflate(R.layout.home_activity_topic_vip_desc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeActivityTopicVipDescBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the remaining lookups, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      // findViewById searches the whole tree under rootView, so this view need not be a direct
      // child.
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

      // rootView must itself be a ConstraintLayout, not a wrapper around one, or this cast throws.
      return new HomeActivityTopicVipDescBinding((ConstraintLayout) rootView, btnBuy, clTips,
          stateFrameLayout, toolBar, tvPrice, tvPriceTips, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
