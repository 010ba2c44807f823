/*
 * Binds the pop_choose_pic layout, a LinearLayout root with two required buttons, btnAlbum and
 * btnCamera. inflate builds the view tree and hands its root to bind, which resolves both buttons
 * before the private constructor stores them; bind can also be called directly on an already
 * inflated root.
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

public final class PopChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final Button btnCamera;

  private PopChoosePicBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum,
      @NonNull Button btnCamera) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // btn_album is checked before btn_camera, so when both are missing the message names
    // btn_album.
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      // Both buttons were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PopChoosePicBinding((LinearLayout) rootView, btnAlbum, btnCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
