/*
 * Binds the views of the activity_invite_detial layout to the final fields of one immutable
 * object: a RecyclerView, a StateFrameLayout, the toobar Toolbar and five TextViews. inflate
 * builds the tree from the layout and delegates to bind, which resolves each view by ID under the
 * given root in a fixed order. A lookup that returns null ends binding with a NullPointerException
 * naming that ID, so instances exist only when all eight views were found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class ActivityInviteDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final TextView tvAlerday;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvWithdrawDetial;

  @NonNull
  public final TextView tvYuanRen;

  /**
   * Private and called only from bind after every lookup succeeded, so each field is assigned once
   * and is never null afterwards.
   */
  private ActivityInviteDetialBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toobar, @NonNull TextView tvAlerday,
      @NonNull TextView tvCash, @NonNull TextView tvPeopleNum, @NonNull TextView tvWithdrawDetial,
      @NonNull TextView tvYuanRen) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toobar = toobar;
    this.tvAlerday = tvAlerday;
    this.tvCash = tvCash;
    this.tvPeopleNum = tvPeopleNum;
    this.tvWithdrawDetial = tvWithdrawDetial;
    this.tvYuanRen = tvYuanRen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The third argument is always false; when attachToRoot is true the root is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_invite_detial, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetialBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // findViewById searches rootView itself and its descendants, so a duplicated ID resolves to
    // the first match found, and the missing-view path is taken only when no view in the tree
    // carries the ID.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      // The layout must declare the ID spelled toobar; a view with any other ID, such as toolbar,
      // is not found and binding fails here.
      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      id = R.id.tv_alerday;
      TextView tvAlerday = rootView.findViewById(id);
      if (tvAlerday == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_detial;
      TextView tvWithdrawDetial = rootView.findViewById(id);
      if (tvWithdrawDetial == null) {
        break missingId;
      }

      id = R.id.tv_yuan_ren;
      TextView tvYuanRen = rootView.findViewById(id);
      if (tvYuanRen == null) {
        break missingId;
      }

      return new ActivityInviteDetialBinding((LinearLayout) rootView, recyclerView,
          stateFrameLayout, toobar, tvAlerday, tvCash, tvPeopleNum, tvWithdrawDetial, tvYuanRen);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
