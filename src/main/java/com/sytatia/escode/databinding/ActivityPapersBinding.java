/*
 * Binds the activity_papers layout. bind finds fl_papers and toolbar under the given root and
 * keeps them with the root, and either inflate overload builds the tree first and then calls bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityPapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPapers;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPapersBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPapers,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flPapers = flPapers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent adds the new root after inflation, so parent must not be null in that
    // case, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPapersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_papers;
      FrameLayout flPapers = rootView.findViewById(id);
      if (flPapers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ActivityPapersBinding((LinearLayout) rootView, flPapers, toolbar);
    }
    // After a break, id holds the failing id, so a missing toolbar with fl_papers present is
    // reported as toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
