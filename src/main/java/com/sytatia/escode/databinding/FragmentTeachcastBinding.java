/*
 * Binds fragment_teachcast: a MySwipyRefreshLayout and a Toolbar under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up swipe_refresh and then
 * toolbar, and either returns the holder or throws naming the first id it could not find.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.MySwipyRefreshLayout;
import com.sytatia.escode.R;

public final class FragmentTeachcastBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySwipyRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTeachcastBinding(@NonNull LinearLayout rootView,
      @NonNull MySwipyRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent, while bind still receives the root itself.
    View root = inflater.inflate(R.layout.fragment_teachcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.swipe_refresh;
      MySwipyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX appcompat Toolbar, so a framework android.widget.Toolbar under this
      // id would fail the implicit cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentTeachcastBinding((LinearLayout) rootView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
