/*
 * Wraps an inflated page_mycourse_empty layout, holding typed references to its RelativeLayout
 * root and two TextViews so callers avoid repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, which is the only place instances are created; the private
 * constructor just stores the views. The root also serves as rlEmpty, so that field and getRoot()
 * return the same object.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class PageMycourseEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBugCourse;

  @NonNull
  public final TextView tvBuyCourseTip;

  private PageMycourseEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvBugCourse,
      @NonNull TextView tvBuyCourseTip) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.tvBugCourse = tvBugCourse;
    this.tvBuyCourseTip = tvBuyCourseTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMycourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMycourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent only supplies layout params, and attaching is done by
    // hand below, so parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.page_mycourse_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMycourseEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    RelativeLayout rlEmpty = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a RelativeLayout fails
    // with ClassCastException first. id keeps the last ID tried, so after a break it names the
    // missing view; e.g. if tv_buy_course_tip is absent, id is R.id.tv_buy_course_tip when control
    // reaches the throw.
    int id;
    missingId: {
      id = R.id.tv_bug_course;
      TextView tvBugCourse = rootView.findViewById(id);
      if (tvBugCourse == null) {
        break missingId;
      }

      id = R.id.tv_buy_course_tip;
      TextView tvBuyCourseTip = rootView.findViewById(id);
      if (tvBuyCourseTip == null) {
        break missingId;
      }

      return new PageMycourseEmptyBinding((RelativeLayout) rootView, rlEmpty, tvBugCourse,
          tvBuyCourseTip);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
