/*
 * Binds the right audition list item: a RelativeLayout root holding a rounded button from the QMUI
 * library, a lock image and a title text. inflate builds the layout and delegates to bind. bind
 * resolves the children in a fixed order, stops at the first one that is absent and reports it by
 * resource name. rlRightItem is the root itself, the same object returned by getRoot.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

public final class ItemAuditionRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAudition;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlRightItem;

  @NonNull
  public final TextView tvTitle;

  private ItemAuditionRightBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnAudition, @NonNull ImageView ivLock,
      @NonNull RelativeLayout rlRightItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAudition = btnAudition;
    this.ivLock = ivLock;
    this.rlRightItem = rlRightItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the value passed to bind is always the
    // item's root.
    View root = inflater.inflate(R.layout.item_audition_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditionRightBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Lookups run in the order btn_audition, iv_lock, tv_title. If both the button and the title
    // are absent, only btn_audition is reported.
    missingId: {
      id = R.id.btn_audition;
      // findViewById searches the root and all its descendants, so the button may sit at any depth
      // of the item layout.
      QMUIRoundButton btnAudition = (QMUIRoundButton) rootView.findViewById(id);
      if (btnAudition == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // The root cast happens only after the button and lock were found. With a missing button,
      // the error is the named-ID NullPointerException, not a ClassCastException.
      RelativeLayout rlRightItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAuditionRightBinding((RelativeLayout) rootView, btnAudition, ivLock,
          rlRightItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
