/*
 * Gives typed access to the views of the activity_video_select_download layout through one object
 * the caller holds. Both inflate overloads build the hierarchy and hand its root to bind, which
 * looks up each required child by ID in a fixed order. It then either returns a binding holding
 * all seven views or throws, naming the first ID it could not find. The constructor is private and
 * only bind calls it, so no field of a returned binding is null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class ActivityVideoSelectDownloadBinding implements ViewBinding {
  /**
   * The view handed to bind, and what getRoot returns; bind casts it to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final RelativeLayout rlFreeSpace;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PressAlphaTextView tvDownloadManager;

  @NonNull
  public final TextView tvFreeSpace;

  @NonNull
  public final TextView tvSelectDefinition;

  private ActivityVideoSelectDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandablelistview, @NonNull RelativeLayout rlFreeSpace,
      @NonNull Space spaceCenter, @NonNull Toolbar toolbar,
      @NonNull PressAlphaTextView tvDownloadManager, @NonNull TextView tvFreeSpace,
      @NonNull TextView tvSelectDefinition) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.rlFreeSpace = rlFreeSpace;
    this.spaceCenter = spaceCenter;
    this.toolbar = toolbar;
    this.tvDownloadManager = tvDownloadManager;
    this.tvFreeSpace = tvFreeSpace;
    this.tvSelectDefinition = tvSelectDefinition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to turn them into
   * layout parameters, and the root stays detached.
   */
  @NonNull
  public static ActivityVideoSelectDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSelectDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit it. Attaching is done by hand
    // below because inflating with attachment on would return the parent instead of the layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_video_select_download, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSelectDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.rl_free_space;
      RelativeLayout rlFreeSpace = rootView.findViewById(id);
      if (rlFreeSpace == null) {
        break missingId;
      }

      id = R.id.space_center;
      Space spaceCenter = rootView.findViewById(id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_download_manager;
      PressAlphaTextView tvDownloadManager = rootView.findViewById(id);
      if (tvDownloadManager == null) {
        break missingId;
      }

      id = R.id.tv_free_space;
      TextView tvFreeSpace = rootView.findViewById(id);
      if (tvFreeSpace == null) {
        break missingId;
      }

      id = R.id.tv_select_definition;
      TextView tvSelectDefinition = rootView.findViewById(id);
      if (tvSelectDefinition == null) {
        break missingId;
      }

      return new ActivityVideoSelectDownloadBinding((RelativeLayout) rootView, expandablelistview,
          rlFreeSpace, spaceCenter, toolbar, tvDownloadManager, tvFreeSpace, tvSelectDefinition);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception names the missing view; for example, the toolbar
    // ID gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
