package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.MySwipyRefreshLayout;
import com.sytatia.escode.R;

/**
 * Binds fragment_teachcast. Only the refresh layout and the toolbar are exposed, and both must
 * exist.
 */
public final class FragmentTeachcastBinding implements b_2 {

  @i0
  private final LinearLayout rootView;

  @i0
  public final MySwipyRefreshLayout swipeRefresh;

  @i0
  public final Toolbar toolbar;

  private FragmentTeachcastBinding(@i0 LinearLayout rootView,
      @i0 MySwipyRefreshLayout swipeRefresh, @i0 Toolbar toolbar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static FragmentTeachcastBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static FragmentTeachcastBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView, because the
    // inflater call itself never attaches.
    View root = inflater.inflate(R.layout.fragment_teachcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static FragmentTeachcastBinding bind(@i0 View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.swipe_refresh;
      MySwipyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The androidx Toolbar is expected, so a platform Toolbar with this id fails the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new FragmentTeachcastBinding((LinearLayout) rootView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
