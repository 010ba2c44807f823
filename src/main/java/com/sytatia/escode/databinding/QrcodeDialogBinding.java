/*
 * Wraps the views of the qrcode_dialog layout so callers reach the close button, QR container,
 * title and image through typed fields. Both inflate overloads end in bind, which finds each
 * required child under the LinearLayout root once and fails at the first one absent. The resulting
 * object keeps no state beyond these final references.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class QrcodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final RelativeLayout qrContainer;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final ImageView qrView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private QrcodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCloseDialog,
      @NonNull RelativeLayout qrContainer, @NonNull TextView qrTitle, @NonNull ImageView qrView) {
    this.rootView = rootView;
    this.ibCloseDialog = ibCloseDialog;
    this.qrContainer = qrContainer;
    this.qrTitle = qrTitle;
    this.qrView = qrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root even when a parent is given, so
    // bind always receives it rather than the parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block with id still set;
    // for example, a layout lacking qr_title stops here with id equal to R.id.qr_title, and
    // qr_view is never searched.
    missingId: {
      id = R.id.ib_close_dialog;
      ImageButton ibCloseDialog = (ImageButton) rootView.findViewById(id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.qr_container;
      RelativeLayout qrContainer = (RelativeLayout) rootView.findViewById(id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qr_title;
      TextView qrTitle = (TextView) rootView.findViewById(id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.qr_view;
      ImageView qrView = (ImageView) rootView.findViewById(id);
      if (qrView == null) {
        break missingId;
      }

      return new QrcodeDialogBinding((LinearLayout) rootView, ibCloseDialog, qrContainer, qrTitle,
          qrView);
    }
    // Turns the stored numeric id into its resource name, of the form package:type/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
