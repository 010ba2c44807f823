/*
 * Holds the eleven child views of the activity_withdraw layout, and its LinearLayout root, in
 * public final fields. The inflate overloads create the hierarchy and end in bind. bind looks up
 * each required ID in turn and either constructs the binding or throws a NullPointerException
 * naming the first ID not found. Only bind calls the private constructor, so every field of a
 * returned binding refers to a view that was present.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final StateFrameLayout stateFramelayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawing;

  /**
   * view1 and view2 are typed as plain View, so any view class carrying those IDs is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Two EditTexts, four TextViews and two Views share types, so mixing up their order in the call
   * from bind would still compile.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdraw, @NonNull EditText etRealName, @NonNull EditText etWithdraw,
      @NonNull StateFrameLayout stateFramelayout, @NonNull Toolbar toolbar, @NonNull TextView tvAll,
      @NonNull TextView tvCanWithdraw, @NonNull TextView tvWithdrawNum,
      @NonNull TextView tvWithdrawing, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etRealName = etRealName;
    this.etWithdraw = etWithdraw;
    this.stateFramelayout = stateFramelayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawing = tvWithdrawing;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root layout parameters for parent while keeping
    // the returned view as the layout's root for bind.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = rootView.findViewById(id);
      if (etWithdraw == null) {
        break missingId;
      }

      // R.id.state_framelayout, R.id.toolbar and R.id.view1 are also looked up by
      // ActivityWatchWithStudyBinding. The search here is limited to this rootView's subtree, so
      // the same ID in another hierarchy does not interfere.
      id = R.id.state_framelayout;
      StateFrameLayout stateFramelayout = rootView.findViewById(id);
      if (stateFramelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView tvCanWithdraw = rootView.findViewById(id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = rootView.findViewById(id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = rootView.findViewById(id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // All eleven views were found; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, etRealName,
          etWithdraw, stateFramelayout, toolbar, tvAll, tvCanWithdraw, tvWithdrawNum, tvWithdrawing,
          view1, view2);
    }
    // The ID the break left in id is turned into its full resource name, so the message points at
    // the exact missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
