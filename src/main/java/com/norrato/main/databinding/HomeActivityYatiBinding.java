/*
 * Maps the home_activity_yati layout onto ten typed fields, among them a RecyclerView, a
 * StateFrameLayout, two TextViews, a Button and an ESWebView. A caller either inflates through one
 * of the inflate overloads, both of which finish in bind, or passes an existing root to bind. bind
 * resolves the ten IDs one after another. It creates the binding through the private constructor
 * only after all are found; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.func.webview.ESWebView;
import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

public final class HomeActivityYatiBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout clTips;

  /**
   * Declared as a FrameLayout, so the view with ID ll_content must be a FrameLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ESWebView webView;

  /**
   * Private, so it can be called only from inside this class; bind passes it views that have
   * passed null checks.
   */
  private HomeActivityYatiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ConstraintLayout clTips, @NonNull FrameLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTips, @NonNull View viewLine, @NonNull ESWebView webView) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clTips = clTips;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityYatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityYatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here the parent only informs layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_yati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityYatiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so a break leaves id on the view that was not
    // found: if the first nine are present but web_view is absent, the exception names web_view.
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

      id = R.id.ll_content;
      FrameLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      ESWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new HomeActivityYatiBinding((ConstraintLayout) rootView, btnBuy, clTips, llContent,
          recyclerView, stateFrameLayout, toolBar, tvPrice, tvPriceTips, viewLine, webView);
    }
    // Reached only by a break; the resource name makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
