/*
 * Wraps browser_transparent_toolbar, a FrameLayout root holding a container FrameLayout, a
 * StateFrameLayout, two PressScaleImageButton controls and a ShoppingBottomFunctionView. inflate
 * produces the tree and passes its root to bind. bind finds the five children by id, in field
 * order, before casting the root. The first absent child ends the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.norrato.ui.view.ShoppingBottomFunctionView;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class BrowserTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id, so it is a child separate from rootView even though both are FrameLayout.
   */
  @NonNull
  public final FrameLayout browserContainer;

  @NonNull
  public final StateFrameLayout changeFace;

  /**
   * ivBack and ivShare share one class, but each is found under its own id, so swapping ids in the
   * layout would silently swap the fields.
   */
  @NonNull
  public final PressScaleImageButton ivBack;

  @NonNull
  public final PressScaleImageButton ivShare;

  @NonNull
  public final ShoppingBottomFunctionView shoppingBottomFunction;

  private BrowserTransparentToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserContainer, @NonNull StateFrameLayout changeFace,
      @NonNull PressScaleImageButton ivBack, @NonNull PressScaleImageButton ivShare,
      @NonNull ShoppingBottomFunctionView shoppingBottomFunction) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
    this.changeFace = changeFace;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.shoppingBottomFunction = shoppingBottomFunction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is left to the explicit addView step that
    // follows.
    View root = inflater.inflate(R.layout.browser_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserTransparentToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each assignment from findViewById casts to the field's class, so a view with the right id
    // but a different type fails with ClassCastException rather than the missing-view message.
    missingId: {
      id = R.id.browser_container;
      FrameLayout browserContainer = rootView.findViewById(id);
      if (browserContainer == null) {
        break missingId;
      }

      id = R.id.change_face;
      StateFrameLayout changeFace = rootView.findViewById(id);
      if (changeFace == null) {
        break missingId;
      }

      id = R.id.iv_back;
      PressScaleImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      PressScaleImageButton ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the four earlier children were all
      // found.
      id = R.id.shopping_bottom_function;
      ShoppingBottomFunctionView shoppingBottomFunction = rootView.findViewById(id);
      if (shoppingBottomFunction == null) {
        break missingId;
      }

      // The root cast happens after every lookup; a root that is not a FrameLayout fails here.
      return new BrowserTransparentToolbarBinding((FrameLayout) rootView, browserContainer,
          changeFace, ivBack, ivShare, shoppingBottomFunction);
    }
    // id holds the failing lookup; for example, it is change_face when browser_container was found
    // and change_face was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
