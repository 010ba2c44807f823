/*
 * Wraps the exam_compass layout in a typed holder for its root LinearLayout and an
 * ExpandableListView. inflate builds the tree and passes the root to bind, which throws if the
 * expandablelistview ID is absent, so the returned list field is never null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ExamCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  private ExamCompassBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelistview) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not applied, and the caller must add
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCompassBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.expandablelistview;
      // Throws ClassCastException instead of the missing-view error if the view under that ID is
      // not an ExpandableListView.
      ExpandableListView expandablelistview = (ExpandableListView) rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      return new ExamCompassBinding((LinearLayout) rootView, expandablelistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
