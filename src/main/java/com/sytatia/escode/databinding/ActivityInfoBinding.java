/*
 * Binds the info screen layout: a toolbar, a RecyclerView, a DayTimer, a ChangingFaces2, image and
 * text views, and a RelativeLayout, all under a LinearLayout root. The inflate overloads create
 * the tree and hand it to bind. bind finds all nine views by id in a fixed order, throws
 * NullPointerException naming the first missing one, and otherwise passes them to the private
 * constructor. The binding holds its views in final fields, so callers can read them directly for
 * as long as the binding lives.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.DayTimer;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout llInfoText;

  @NonNull
  public final RecyclerView rcvInfo;

  @NonNull
  public final RelativeLayout rlSetClock;

  @NonNull
  public final ChangingFaces2 testInfoChangefaces;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DayTimer tvDaytime;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind reaches this constructor, after every argument has passed its null check.
   */
  private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull LinearLayout llInfoText, @NonNull RecyclerView rcvInfo,
      @NonNull RelativeLayout rlSetClock, @NonNull ChangingFaces2 testInfoChangefaces,
      @NonNull Toolbar toolbar, @NonNull DayTimer tvDaytime, @NonNull TextView tvTest,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.llInfoText = llInfoText;
    this.rcvInfo = rcvInfo;
    this.rlSetClock = rlSetClock;
    this.testInfoChangefaces = testInfoChangefaces;
    this.toolbar = toolbar;
    this.tvDaytime = tvDaytime;
    this.tvTest = tvTest;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must place getRoot() into a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root and not the parent;
    // attachment, if asked for, is done separately.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run from iv_clock down to tv_username; because id changes before each search, a
    // break always leaves it pointing at the view that returned null.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ll_info_text;
      LinearLayout llInfoText = (LinearLayout) rootView.findViewById(id);
      if (llInfoText == null) {
        break missingId;
      }

      id = R.id.rcv_info;
      RecyclerView rcvInfo = (RecyclerView) rootView.findViewById(id);
      if (rcvInfo == null) {
        break missingId;
      }

      id = R.id.rl_set_clock;
      RelativeLayout rlSetClock = (RelativeLayout) rootView.findViewById(id);
      if (rlSetClock == null) {
        break missingId;
      }

      id = R.id.test_info_changefaces;
      ChangingFaces2 testInfoChangefaces = (ChangingFaces2) rootView.findViewById(id);
      if (testInfoChangefaces == null) {
        break missingId;
      }

      // R.id.toolbar is the same app-wide id the browser layout uses; only this root's own subtree
      // is searched, so the views of other screens do not affect this lookup.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_daytime;
      // The view with id tv_daytime must be a DayTimer; a plain TextView there would fail this
      // cast with ClassCastException instead of reaching the null check.
      DayTimer tvDaytime = (DayTimer) rootView.findViewById(id);
      if (tvDaytime == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all nine views are found, and requires a LinearLayout root.
      return new ActivityInfoBinding((LinearLayout) rootView, ivClock, llInfoText, rcvInfo,
          rlSetClock, testInfoChangefaces, toolbar, tvDaytime, tvTest, tvUsername);
    }
    // Turns the failing id into its resource name, so the message shows a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
