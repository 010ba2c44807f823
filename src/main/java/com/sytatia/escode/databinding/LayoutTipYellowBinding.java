/*
 * Binds a small layout whose FrameLayout root holds one TextView, exposed as tvClassTips. inflate
 * builds the view, optionally attaches it to a parent and hands it to bind. bind throws a
 * NullPointerException naming the id if the TextView is absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LayoutTipYellowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClassTips;

  private LayoutTipYellowBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClassTips) {
    this.rootView = rootView;
    this.tvClassTips = tvClassTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added by addView below when
    // attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tip_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipYellowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_class_tips;
      TextView tvClassTips = rootView.findViewById(id);
      if (tvClassTips == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutTipYellowBinding((FrameLayout) rootView, tvClassTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
