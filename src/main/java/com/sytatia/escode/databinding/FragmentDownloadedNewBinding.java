/*
 * Holds the views of the fragment_downloaded_new layout for a caller: the root LinearLayout and
 * five children, among them an ExpandableListView, a StateFrameLayout and two TextViews. inflate
 * creates the tree and passes it to bind. bind looks up the five children by id in a fixed order
 * and throws at the first one that is absent, so the private constructor only ever receives
 * non-null views.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class FragmentDownloadedNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final StateFrameLayout stateLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDel;

  /**
   * Stores the views as given; only bind calls it, after each lookup has returned non-null.
   */
  private FragmentDownloadedNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelistview, @NonNull RelativeLayout rlBottom,
      @NonNull StateFrameLayout stateLayout, @NonNull TextView tvAll, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.rlBottom = rlBottom;
    this.stateLayout = stateLayout;
    this.tvAll = tvAll;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent, if any, still supplies layout params; the
    // root is added afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_downloaded_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go expandablelistview, rl_bottom, state_layout, tv_all, tv_del. If tv_all is absent,
    // the first three succeed, id is R.id.tv_all at the break, and tv_del is never searched.
    missingId: {
      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateFrameLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout; this is reached
      // only after all five lookups pass.
      return new FragmentDownloadedNewBinding((LinearLayout) rootView, expandablelistview, rlBottom,
          stateLayout, tvAll, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
