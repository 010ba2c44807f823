/*
 * Binds the activity_order_list layout. Inflating builds the tree, and bind looks up frame_layout
 * and then toobar by id, storing both with the root, which must be a LinearLayout.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toobar;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull Toolbar toobar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toobar = toobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's own layout params from the XML are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when both views are absent only
    // frame_layout is named in the exception.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a wrong root type yields
      // ClassCastException rather than the missing-view message.
      return new ActivityOrderListBinding((LinearLayout) rootView, frameLayout, toobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
