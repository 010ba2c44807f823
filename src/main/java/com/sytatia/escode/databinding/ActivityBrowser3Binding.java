/*
 * Wraps activity_browser3, which holds two FrameLayouts, bottom_container and frame_layout, and a
 * Toolbar under a root RelativeLayout. Callers get the tree from inflate, or from an existing view
 * through bind. bind resolves the three ids in order and either returns the holder with every
 * field non-null or throws naming the first id it could not find.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityBrowser3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBrowser3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout frameLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowser3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach and addView below does so instead, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_browser3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowser3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBrowser3Binding((RelativeLayout) rootView, bottomContainer, frameLayout,
          toolbar);
    }
    // If bottom_container is present and frame_layout is absent, id holds R.id.frame_layout and
    // the toolbar lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
