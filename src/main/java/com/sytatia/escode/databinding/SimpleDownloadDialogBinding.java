/*
 * Binds the simple_download_dialog layout: an image, two separator views, two press-alpha text
 * buttons and a text field under a RelativeLayout root. Inflation ends in bind, which finds each
 * child by id in order and throws a NullPointerException naming the first one missing. Otherwise
 * the binding just keeps the references.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class SimpleDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHope;

  /**
   * Typed as plain View, so whatever widget the layout places under line1 is accepted without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineView;

  @NonNull
  public final PressAlphaTextView refuse;

  @NonNull
  public final PressAlphaTextView start;

  @NonNull
  public final TextView updateInfo;

  private SimpleDownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHope, @NonNull View line1, @NonNull View lineView,
      @NonNull PressAlphaTextView refuse, @NonNull PressAlphaTextView start,
      @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.ivHope = ivHope;
    this.line1 = line1;
    this.lineView = lineView;
    this.refuse = refuse;
    this.start = start;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the layout root is returned and handed to bind; attaching to the parent,
    // when requested, is done separately.
    View root = inflater.inflate(R.layout.simple_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDownloadDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.iv_hope;
      ImageView ivHope = (ImageView) rootView.findViewById(id);
      if (ivHope == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, so unlike most other lookups only absence, not a wrong widget type, can fail
      // this step.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.refuse;
      // The element with this id must be the imported PressAlphaTextView or a subclass; an
      // ordinary TextView would fail the cast with ClassCastException.
      PressAlphaTextView refuse = (PressAlphaTextView) rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.start;
      PressAlphaTextView start = (PressAlphaTextView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = (TextView) rootView.findViewById(id);
      if (updateInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all six lookups pass.
      return new SimpleDownloadDialogBinding((RelativeLayout) rootView, ivHope, line1, lineView,
          refuse, start, updateInfo);
    }
    // For example, if update_info is missing, id still equals R.id.update_info and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
