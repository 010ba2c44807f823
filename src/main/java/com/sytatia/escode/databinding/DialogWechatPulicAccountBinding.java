/*
 * Wraps the dialog_wechat_pulic_account layout in a typed holder for its QR image, top row, state
 * frame and close text. inflate builds the tree and hands the root to bind. bind looks up the four
 * children in a fixed order and throws as soon as one is absent, so a returned instance always has
 * all four set. The root must be a FrameLayout.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.sytatia.escode.R;

public final class DialogWechatPulicAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final QMUIAlphaTextView tvClose;

  private DialogWechatPulicAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llTop,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull QMUIAlphaTextView tvClose) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llTop = llTop;
    this.stateFrameLayout = stateFrameLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatPulicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatPulicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so parent
    // only supplies layout params here. parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wechat_pulic_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatPulicAccountBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    // Lookups run iv_qr_code, ll_top, state_frame_layout, tv_close. If ll_top and tv_close are
    // both absent, the break happens at ll_top and the message names only ll_top.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      // Each cast must match the view class actually in the layout; a mismatch throws
      // ClassCastException instead of the missing-ID error.
      StateFrameLayout stateFrameLayout = (StateFrameLayout) rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      QMUIAlphaTextView tvClose = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogWechatPulicAccountBinding((FrameLayout) rootView, ivQrCode, llTop,
          stateFrameLayout, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
