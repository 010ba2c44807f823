/*
 * Wraps activity_class_upgrade, giving typed access to its root LinearLayout, an ImageView and a
 * FrameLayout. inflate creates the tree and hands it to bind. bind finds class_upgrade_ad and then
 * container by id, and returns a holder whose public fields are non-null or throws with the name
 * of the missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityClassUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classUpgradeAd;

  @NonNull
  public final FrameLayout container;

  private ActivityClassUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classUpgradeAd, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.classUpgradeAd = classUpgradeAd;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for the root's layout params, and addView below
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.class_upgrade_ad;
      ImageView classUpgradeAd = rootView.findViewById(id);
      if (classUpgradeAd == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityClassUpgradeBinding((LinearLayout) rootView, classUpgradeAd, container);
    }
    // The message uses the resource name rather than the raw integer id, so it names the missing
    // entry readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
