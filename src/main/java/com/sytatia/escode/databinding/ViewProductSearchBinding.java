/*
 * Binds the view_product_search layout, a LinearLayout root with one required LinearLayout child,
 * rl_search. Both inflate overloads finish in bind, which throws a NullPointerException naming
 * rl_search when it is absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ViewProductSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlSearch;

  private ViewProductSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSearch) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout root for bind instead
    // of the parent.
    View root = inflater.inflate(R.layout.view_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also checks the root itself, so a root carrying rl_search as its own ID
      // satisfies this lookup and both fields then hold the same view.
      id = R.id.rl_search;
      LinearLayout rlSearch = (LinearLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      return new ViewProductSearchBinding((LinearLayout) rootView, rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
