/*
 * Binds one live item layout, a ConstraintLayout root holding a QMUIRoundButton, an ImageView and
 * four TextViews, to final typed fields. Either inflate overload creates the tree and passes its
 * root to bind. bind resolves the children in a fixed order and stops at the first one it cannot
 * find. A binding is therefore only ever returned with every field non-null, and callers can set
 * texts and images without further lookups.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeLiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInto;

  @NonNull
  public final ConstraintLayout clLiveLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  private HomeLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnInto, @NonNull ConstraintLayout clLiveLayout,
      @NonNull ImageView iv, @NonNull TextView tvDuration, @NonNull TextView tvLiveStartTime,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.clLiveLayout = clLiveLayout;
    this.iv = iv;
    this.tvDuration = tvDuration;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added explicitly below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.home_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btn_into;
      QMUIRoundButton btnInto = rootView.findViewById(id);
      if (btnInto == null) {
        break missingId;
      }

      // clLiveLayout is the root cast, not a looked-up child, so it needs no null check. Because
      // the cast comes after the btn_into lookup, a missing btn_into is reported before any type
      // mismatch of the root.
      ConstraintLayout clLiveLayout = (ConstraintLayout) rootView;

      // The lookup order matters for errors: if iv and tv_title are both absent, only iv is
      // reported.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = rootView.findViewById(id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clLiveLayout are passed as the same object, so either field can be used to
      // reach the item's root.
      return new HomeLiveItemBinding((ConstraintLayout) rootView, btnInto, clLiveLayout, iv,
          tvDuration, tvLiveStartTime, tvTeacherName, tvTitle);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
