/*
 * Wraps the activity_video_downloaded layout: a FrameLayout container, a RelativeLayout and
 * TextView with free_space ids, and a toolbar, under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind resolves the four ids in order and creates the holder only when all
 * of them are found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityVideoDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only a reference to this FrameLayout; anything shown inside it has to be
   * added by other code.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlFreeSpace;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFreeSpace;

  private ActivityVideoDownloadedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlFreeSpace, @NonNull Toolbar toolBar,
      @NonNull TextView tvFreeSpace) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlFreeSpace = rlFreeSpace;
    this.toolBar = toolBar;
    this.tvFreeSpace = tvFreeSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; addView below does the attaching and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_video_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloadedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Order is fl_container, rl_free_space, tool_bar, tv_free_space; if tool_bar and
      // tv_free_space were both absent, only tool_bar would be named.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_free_space;
      RelativeLayout rlFreeSpace = rootView.findViewById(id);
      if (rlFreeSpace == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_free_space;
      TextView tvFreeSpace = rootView.findViewById(id);
      if (tvFreeSpace == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout still fails
      // this cast with ClassCastException.
      return new ActivityVideoDownloadedBinding((LinearLayout) rootView, flContainer, rlFreeSpace,
          toolBar, tvFreeSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full package:id/name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
