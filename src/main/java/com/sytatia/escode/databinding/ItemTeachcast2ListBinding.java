/*
 * Binds the item_teachcast_2_list layout. It holds a LinearLayout root, a Space named anchor, a
 * CircleImageView, six TextViews and a bottom divider View. llTeachContainer and getRoot return
 * the same object, so changes made through either one show in the other. inflate always ends in
 * bind, which resolves the ids in constructor order and throws NullPointerException naming the
 * first one missing. Only after all eight lookups succeed does it call the private constructor, so
 * no public field is null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.CircleImageView;
import com.sytatia.escode.R;

public final class ItemTeachcast2ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx.legacy Space. The assignment in bind casts to it, so a view of another
   * class under anchor throws ClassCastException.
   */
  @NonNull
  public final Space anchor;

  /**
   * Same instance as rootView; no lookup produces it.
   */
  @NonNull
  public final LinearLayout llTeachContainer;

  @NonNull
  public final CircleImageView teachIcon;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTeachDay;

  @NonNull
  public final TextView tvTeachDesc;

  @NonNull
  public final TextView tvTeachRole;

  @NonNull
  public final TextView tvTeachState;

  @NonNull
  public final TextView tvTeachTitle;

  /**
   * Held as plain View, so any widget class under view_item_bottom is accepted.
   */
  @NonNull
  public final View viewItemBottom;

  private ItemTeachcast2ListBinding(@NonNull LinearLayout rootView, @NonNull Space anchor,
      @NonNull LinearLayout llTeachContainer, @NonNull CircleImageView teachIcon,
      @NonNull TextView tvOrderCount, @NonNull TextView tvTeachDay, @NonNull TextView tvTeachDesc,
      @NonNull TextView tvTeachRole, @NonNull TextView tvTeachState, @NonNull TextView tvTeachTitle,
      @NonNull View viewItemBottom) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.llTeachContainer = llTeachContainer;
    this.teachIcon = teachIcon;
    this.tvOrderCount = tvOrderCount;
    this.tvTeachDay = tvTeachDay;
    this.tvTeachDesc = tvTeachDesc;
    this.tvTeachRole = tvTeachRole;
    this.tvTeachState = tvTeachState;
    this.tvTeachTitle = tvTeachTitle;
    this.viewItemBottom = viewItemBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachcast2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachcast2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated LinearLayout rather than the parent, which the casts
    // in bind depend on. The parent supplies only layout params unless addView attaches it.
    View root = inflater.inflate(R.layout.item_teachcast_2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachcast2ListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.anchor;
      // anchor is checked before the root cast below. A layout missing anchor therefore reports
      // NullPointerException even if its root is not a LinearLayout.
      Space anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      // The root layout itself is the teach container
      LinearLayout llTeachContainer = (LinearLayout) rootView;

      id = R.id.teach_icon;
      CircleImageView teachIcon = rootView.findViewById(id);
      if (teachIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_teach_day;
      TextView tvTeachDay = rootView.findViewById(id);
      if (tvTeachDay == null) {
        break missingId;
      }

      id = R.id.tv_teach_desc;
      TextView tvTeachDesc = rootView.findViewById(id);
      if (tvTeachDesc == null) {
        break missingId;
      }

      id = R.id.tv_teach_role;
      TextView tvTeachRole = rootView.findViewById(id);
      if (tvTeachRole == null) {
        break missingId;
      }

      id = R.id.tv_teach_state;
      TextView tvTeachState = rootView.findViewById(id);
      if (tvTeachState == null) {
        break missingId;
      }

      id = R.id.tv_teach_title;
      TextView tvTeachTitle = rootView.findViewById(id);
      if (tvTeachTitle == null) {
        break missingId;
      }

      id = R.id.view_item_bottom;
      View viewItemBottom = rootView.findViewById(id);
      if (viewItemBottom == null) {
        break missingId;
      }

      // This casts the same object again; it cannot fail once the earlier cast has passed.
      return new ItemTeachcast2ListBinding((LinearLayout) rootView, anchor, llTeachContainer,
          teachIcon, tvOrderCount, tvTeachDay, tvTeachDesc, tvTeachRole, tvTeachState, tvTeachTitle,
          viewItemBottom);
    }
    // getResourceName converts the saved id, for example R.id.tv_teach_state when all earlier
    // lookups passed, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
