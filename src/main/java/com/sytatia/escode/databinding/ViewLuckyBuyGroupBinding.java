/*
 * Binds the view_lucky_buy_group layout, rooted in a LinearLayout, to eight typed child views: two
 * FrameLayouts, four TextViews, an ImageView and a RelativeLayout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing tree to bind. Both paths run
 * the same eight lookups, so a returned binding holds every child non-null. A layout that lacks
 * any of them yields a NullPointerException naming the first absent ID instead.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ViewLuckyBuyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView luckyBuyCongratulation;

  @NonNull
  public final ImageView luckyBuyIcon;

  @NonNull
  public final TextView luckyBuyResultClick;

  @NonNull
  public final TextView luckyBuyResultSub;

  @NonNull
  public final TextView luckyBuyTitle;

  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final FrameLayout tabsContainer;

  private ViewLuckyBuyGroupBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView luckyBuyCongratulation, @NonNull ImageView luckyBuyIcon,
      @NonNull TextView luckyBuyResultClick, @NonNull TextView luckyBuyResultSub,
      @NonNull TextView luckyBuyTitle, @NonNull RelativeLayout mainFrame,
      @NonNull FrameLayout tabsContainer) {
    this.rootView = rootView;
    this.container = container;
    this.luckyBuyCongratulation = luckyBuyCongratulation;
    this.luckyBuyIcon = luckyBuyIcon;
    this.luckyBuyResultClick = luckyBuyResultClick;
    this.luckyBuyResultSub = luckyBuyResultSub;
    this.luckyBuyTitle = luckyBuyTitle;
    this.mainFrame = mainFrame;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyBuyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout parameters for the root, so the caller must set
    // them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyBuyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; the
    // parent, when given, only shapes the root's layout parameters, and attaching happens
    // afterwards via addView.
    View root = inflater.inflate(R.layout.view_lucky_buy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyBuyGroupBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break and
    // identifies which lookup failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; with container and
      // lucky_buy_congratulation present but lucky_buy_icon absent, id ends as R.id.lucky_buy_icon
      // and the later five IDs are never searched.
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lucky_buy_congratulation;
      TextView luckyBuyCongratulation = (TextView) rootView.findViewById(id);
      if (luckyBuyCongratulation == null) {
        break missingId;
      }

      id = R.id.lucky_buy_icon;
      ImageView luckyBuyIcon = (ImageView) rootView.findViewById(id);
      if (luckyBuyIcon == null) {
        break missingId;
      }

      id = R.id.lucky_buy_result_click;
      TextView luckyBuyResultClick = (TextView) rootView.findViewById(id);
      if (luckyBuyResultClick == null) {
        break missingId;
      }

      id = R.id.lucky_buy_result_sub;
      TextView luckyBuyResultSub = (TextView) rootView.findViewById(id);
      if (luckyBuyResultSub == null) {
        break missingId;
      }

      id = R.id.lucky_buy_title;
      TextView luckyBuyTitle = (TextView) rootView.findViewById(id);
      if (luckyBuyTitle == null) {
        break missingId;
      }

      id = R.id.main_frame;
      RelativeLayout mainFrame = (RelativeLayout) rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      FrameLayout tabsContainer = (FrameLayout) rootView.findViewById(id);
      if (tabsContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ViewLuckyBuyGroupBinding((LinearLayout) rootView, container, luckyBuyCongratulation,
          luckyBuyIcon, luckyBuyResultClick, luckyBuyResultSub, luckyBuyTitle, mainFrame,
          tabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
