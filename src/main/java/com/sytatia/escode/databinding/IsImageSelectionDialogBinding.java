/*
 * Binds the is_image_selection_dialog layout, a LinearLayout root with two buttons, one for
 * picking a photo and one for taking one. inflate builds the view tree and always finishes in
 * bind, which requires both buttons and keeps them as public final fields.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class IsImageSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final Button btnTakePhoto;

  private IsImageSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPickPhoto, @NonNull Button btnTakePhoto) {
    this.rootView = rootView;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below does the adding when asked, and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.is_image_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsImageSelectionDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // btn_pick_photo is searched before btn_take_photo, so if both are missing the message names
    // btn_pick_photo.
    missingId: {
      id = R.id.btn_pick_photo;
      Button btnPickPhoto = rootView.findViewById(id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // This line is reached only after both buttons were found. The root must be a LinearLayout
      // or the cast throws.
      return new IsImageSelectionDialogBinding((LinearLayout) rootView, btnPickPhoto,
          btnTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
