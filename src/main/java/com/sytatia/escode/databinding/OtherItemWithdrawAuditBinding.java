/*
 * Binds the other_item_withdraw_audit layout, whose root is a CardView containing a
 * RelativeLayout, three TextViews and a plain View. bind resolves the five children in order and
 * fails fast on the first absent one. Both inflate overloads build the tree first and then pass
 * the root to bind, so there is one validation path.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class OtherItemWithdrawAuditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawStatus;

  @NonNull
  public final TextView tvWithdrawTime;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  private OtherItemWithdrawAuditBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvMoney,
      @NonNull TextView tvWithdrawStatus, @NonNull TextView tvWithdrawTime, @NonNull View view) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvMoney = tvMoney;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.tvWithdrawTime = tvWithdrawTime;
    this.view = view;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherItemWithdrawAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemWithdrawAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added as the last child of parent, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.other_item_withdraw_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherItemWithdrawAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being checked at each step so that the throw after the block can report
      // which view was absent.
      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_status;
      TextView tvWithdrawStatus = rootView.findViewById(id);
      if (tvWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reaching this return means all five children were found; the cast of rootView to CardView
      // still throws ClassCastException if the root has another type, which the ID checks do not
      // catch.
      return new OtherItemWithdrawAuditBinding((CardView) rootView, rlClick, tvMoney,
          tvWithdrawStatus, tvWithdrawTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
