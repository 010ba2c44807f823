/*
 * Binds the course_fragment_details layout to two RecyclerView fields and a TextView under a
 * ConstraintLayout root. bind looks up chapter_recycler_view, class_recycler_view and
 * tv_class_name in that order, and inflate only creates the tree first. Either path throws a
 * NullPointerException naming the first absent ID.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.course.R;

/**
 * Both list fields have the same type, so only the resource IDs used in bind keep
 * chapterRecyclerView and classRecyclerView from being swapped.
 */
public final class CourseFragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chapterRecyclerView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView tvClassName;

  private CourseFragmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chapterRecyclerView, @NonNull RecyclerView classRecyclerView,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.chapterRecyclerView = chapterRecyclerView;
    this.classRecyclerView = classRecyclerView;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, producing a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the call returns the inflated root
    // itself rather than the parent, which is what bind needs; the optional addView below then
    // does the attaching.
    View root = inflater.inflate(R.layout.course_fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chapter_recycler_view;
      RecyclerView chapterRecyclerView = rootView.findViewById(id);
      if (chapterRecyclerView == null) {
        break missingId;
      }

      id = R.id.class_recycler_view;
      RecyclerView classRecyclerView = rootView.findViewById(id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // Constructed only when all three lookups succeed; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new CourseFragmentDetailsBinding((ConstraintLayout) rootView, chapterRecyclerView,
          classRecyclerView, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
