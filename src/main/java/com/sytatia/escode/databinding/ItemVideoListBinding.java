/*
 * Keeps typed references to the views of the item_video_list layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by ID and passes them to the private constructor, which only
 * stores them. All fields are final, so a binding stays tied to the one view tree it was bound to.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space anchor;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llItemRight;

  @NonNull
  public final TextView tvDownloadInfo;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvVideoProgress;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Same object as rootView, since bind assigns both from the root view; changes made through
   * either field affect one layout.
   */
  @NonNull
  public final RelativeLayout videoListContainer;

  private ItemVideoListBinding(@NonNull RelativeLayout rootView, @NonNull Space anchor,
      @NonNull ImageView ivPlayState, @NonNull ImageView ivPlaying,
      @NonNull LinearLayout llItemRight, @NonNull TextView tvDownloadInfo,
      @NonNull TextView tvPlaying, @NonNull TextView tvVideoProgress,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle,
      @NonNull RelativeLayout videoListContainer) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.ivPlayState = ivPlayState;
    this.ivPlaying = ivPlaying;
    this.llItemRight = llItemRight;
    this.tvDownloadInfo = tvDownloadInfo;
    this.tvPlaying = tvPlaying;
    this.tvVideoProgress = tvVideoProgress;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.videoListContainer = videoListContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the parent only supplies matching
    // layout params. The explicit addView does the attaching, which lets bind receive the inflated
    // root rather than the parent. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves the block, id
    // therefore names the first view not found, since lookups run in this order and stop at the
    // first gap.
    missingId: {
      id = R.id.anchor;
      Space anchor = (Space) rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = (ImageView) rootView.findViewById(id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_playing;
      ImageView ivPlaying = (ImageView) rootView.findViewById(id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.ll_item_right;
      LinearLayout llItemRight = (LinearLayout) rootView.findViewById(id);
      if (llItemRight == null) {
        break missingId;
      }

      id = R.id.tv_download_info;
      TextView tvDownloadInfo = (TextView) rootView.findViewById(id);
      if (tvDownloadInfo == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = (TextView) rootView.findViewById(id);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = (TextView) rootView.findViewById(id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = (TextView) rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // No lookup here because the container is the root itself. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout videoListContainer = (RelativeLayout) rootView;

      return new ItemVideoListBinding((RelativeLayout) rootView, anchor, ivPlayState, ivPlaying,
          llItemRight, tvDownloadInfo, tvPlaying, tvVideoProgress, tvVideoTime, tvVideoTitle,
          videoListContainer);
    }
    // Reached only through a break. For example, if tv_video_time is absent, id holds
    // R.id.tv_video_time and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
