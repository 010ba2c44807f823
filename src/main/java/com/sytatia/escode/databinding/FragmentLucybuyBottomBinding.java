/*
 * Gives typed access to the fragment_lucybuy_bottom layout: a ChangingFaces2 root, also exposed as
 * luckyBuyChangeface, containing a RecyclerView and an ESSwipeRefreshLayout. inflate builds the
 * tree and sends it to bind. bind casts the root, then finds the two children by id; it returns an
 * instance only when both exist and otherwise throws with the missing id's name.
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

public final class FragmentLucybuyBottomBinding implements ViewBinding {
  @NonNull
  private final ChangingFaces2 rootView;

  @NonNull
  public final ChangingFaces2 luckyBuyChangeface;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ESSwipeRefreshLayout swipeRefresh;

  private FragmentLucybuyBottomBinding(@NonNull ChangingFaces2 rootView,
      @NonNull ChangingFaces2 luckyBuyChangeface, @NonNull RecyclerView recyclerview,
      @NonNull ESSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.luckyBuyChangeface = luckyBuyChangeface;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ChangingFaces2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucybuyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucybuyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a supplied parent gives layout params without attaching; the
    // attachToParent flag decides attachment below.
    View root = inflater.inflate(R.layout.fragment_lucybuy_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucybuyBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ChangingFaces2 luckyBuyChangeface = (ChangingFaces2) rootView;

    // The root cast above runs first, so a root of another type fails with ClassCastException
    // before either lookup.
    int id;
    // recyclerview is searched before swipe_refresh; if only swipe_refresh is absent, id is
    // R.id.swipe_refresh when the block breaks.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ESSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // luckyBuyChangeface is the root itself, not a separate child.
      return new FragmentLucybuyBottomBinding((ChangingFaces2) rootView, luckyBuyChangeface,
          recyclerview, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
