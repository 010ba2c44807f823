/*
 * Binds the video information editing layout: two editable text fields, a back image and four text
 * views, all found under a LinearLayout root. inflate creates the view tree and passes it to bind;
 * bind checks each id before the private constructor stores the views in final fields.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityEditVideoInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVideoAbstract;

  @NonNull
  public final EditText etVideoTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirmUpload;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvSelectCompressLevel;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, after all seven views have been found.
   */
  private ActivityEditVideoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVideoAbstract, @NonNull EditText etVideoTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirmUpload, @NonNull TextView tvKey,
      @NonNull TextView tvSelectCompressLevel, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.etVideoAbstract = etVideoAbstract;
    this.etVideoTitle = etVideoTitle;
    this.ivBack = ivBack;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvKey = tvKey;
    this.tvSelectCompressLevel = tvSelectCompressLevel;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the returned root is the inflated layout and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_edit_video_info, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order, starting with et_video_abstract; if several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.et_video_abstract;
      EditText etVideoAbstract = (EditText) rootView.findViewById(id);
      if (etVideoAbstract == null) {
        break missingId;
      }

      id = R.id.et_video_title;
      EditText etVideoTitle = (EditText) rootView.findViewById(id);
      if (etVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm_upload;
      TextView tvConfirmUpload = (TextView) rootView.findViewById(id);
      if (tvConfirmUpload == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_select_compress_level;
      TextView tvSelectCompressLevel = (TextView) rootView.findViewById(id);
      if (tvSelectCompressLevel == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityEditVideoInfoBinding((LinearLayout) rootView, etVideoAbstract, etVideoTitle,
          ivBack, tvConfirmUpload, tvKey, tvSelectCompressLevel, tvUserid);
    }
    // Names the missing id from the last value written to id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
