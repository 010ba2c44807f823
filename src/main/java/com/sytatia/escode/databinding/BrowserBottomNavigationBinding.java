/*
 * Wraps browser_bottom_navigation, a LinearLayout row of four ImageView controls exposed as the
 * back, forward, refresh and system-browser fields. inflate builds the row and calls bind, which
 * resolves each control by id in that order and throws with the name of the first missing one. No
 * listeners or state are set here; callers attach behaviour through the fields.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class BrowserBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView browserBack;

  @NonNull
  public final ImageView browserForward;

  @NonNull
  public final ImageView browserRefresh;

  @NonNull
  public final ImageView browserSystemBrowser;

  private BrowserBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView browserBack, @NonNull ImageView browserForward,
      @NonNull ImageView browserRefresh, @NonNull ImageView browserSystemBrowser) {
    this.rootView = rootView;
    this.browserBack = browserBack;
    this.browserForward = browserForward;
    this.browserRefresh = browserRefresh;
    this.browserSystemBrowser = browserSystemBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached from parent even when attachToParent is true, with parent only
    // lending layout params; addView then attaches it.
    View root = inflater.inflate(R.layout.browser_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserBottomNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order matters only for the error text. With browser_back found and both browser_forward and
    // browser_refresh absent, the exception names browser_forward.
    missingId: {
      id = R.id.browser_back;
      ImageView browserBack = rootView.findViewById(id);
      if (browserBack == null) {
        break missingId;
      }

      id = R.id.browser_forward;
      ImageView browserForward = rootView.findViewById(id);
      if (browserForward == null) {
        break missingId;
      }

      id = R.id.browser_refresh;
      ImageView browserRefresh = rootView.findViewById(id);
      if (browserRefresh == null) {
        break missingId;
      }

      id = R.id.browser_system_browser;
      ImageView browserSystemBrowser = rootView.findViewById(id);
      if (browserSystemBrowser == null) {
        break missingId;
      }

      // The root is cast only after all four controls are found, so a non-LinearLayout root
      // surfaces as ClassCastException here.
      return new BrowserBottomNavigationBinding((LinearLayout) rootView, browserBack, browserForward,
          browserRefresh, browserSystemBrowser);
    }
    // id holds whichever of the four ids failed last, which is the one that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
