/*
 * Wraps the fragment_lucybuy_detail_bottom layout, whose ChangingFaces2 root holds a RecyclerView
 * and an ESSwipeRefreshLayout. bind casts the root and keeps it both as the private root and as
 * luckbuyDetailChangeFaces2. It then looks up recyclerview and then refresh_layout, throwing at
 * the first one that is absent. The inflate overloads inflate the tree and delegate to bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.sytatia.escode.R;

public final class FragmentLucybuyDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ChangingFaces2 rootView;

  @NonNull
  public final ChangingFaces2 luckbuyDetailChangeFaces2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ESSwipeRefreshLayout refreshLayout;

  private FragmentLucybuyDetailBottomBinding(@NonNull ChangingFaces2 rootView,
      @NonNull ChangingFaces2 luckbuyDetailChangeFaces2, @NonNull RecyclerView recyclerview,
      @NonNull ESSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.luckbuyDetailChangeFaces2 = luckbuyDetailChangeFaces2;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ChangingFaces2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucybuyDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucybuyDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucybuy_detail_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucybuyDetailBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ChangingFaces2 luckbuyDetailChangeFaces2 = (ChangingFaces2) rootView;

    // A root that is not a ChangingFaces2 has already failed the cast above with
    // ClassCastException, before any lookup.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ESSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentLucybuyDetailBottomBinding((ChangingFaces2) rootView,
          luckbuyDetailChangeFaces2, recyclerview, refreshLayout);
    }
    // id still holds the failed lookup's id, for example R.id.refresh_layout when recyclerview was
    // found but refresh_layout was not; getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
