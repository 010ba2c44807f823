/*
 * Binds the other_withdraw_detial_recyclerview layout, whose root is itself the RecyclerView. bind
 * does no child lookup: it checks for null and exposes the same object both as the root and as the
 * recyclerView field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class OtherWithdrawDetialRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private OtherWithdrawDetialRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWithdrawDetialRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWithdrawDetialRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_withdraw_detial_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWithdrawDetialRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than found by ID, because the RecyclerView is the root itself; any other root
    // type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new OtherWithdrawDetialRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
