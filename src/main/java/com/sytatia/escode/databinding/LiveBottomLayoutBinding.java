/*
 * Binds a bottom-bar layout with a RelativeLayout root and two TextViews, tvConsult and
 * tvMakeAppoint. inflate creates the view tree, optionally attaches it, then calls bind to resolve
 * both TextViews by id. If either is absent, bind throws a NullPointerException carrying that
 * view's resource name.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LiveBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvMakeAppoint;

  private LiveBottomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConsult,
      @NonNull TextView tvMakeAppoint) {
    this.rootView = rootView;
    this.tvConsult = tvConsult;
    this.tvMakeAppoint = tvMakeAppoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only borrows parent's layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // tv_consult is checked first, so if both views are missing the exception names tv_consult.
      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_make_appoint;
      TextView tvMakeAppoint = rootView.findViewById(id);
      if (tvMakeAppoint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LiveBottomLayoutBinding((RelativeLayout) rootView, tvConsult, tvMakeAppoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
