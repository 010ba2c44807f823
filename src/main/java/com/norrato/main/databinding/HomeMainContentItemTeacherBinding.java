/*
 * Binds a teacher item layout that has a LinearLayout root, an ImageView and two TextViews to
 * typed fields. Each inflate overload inflates home_main_content_item_teacher and calls bind on
 * the root. bind finds the three children in order and throws at the first one that is missing.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeMainContentItemTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView tvTeacherDesc;

  @NonNull
  public final TextView tvTeacherName;

  private HomeMainContentItemTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacher, @NonNull TextView tvTeacherDesc,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacher = ivTeacher;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainContentItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainContentItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.home_main_content_item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainContentItemTeacherBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // Children are checked in this order, so with several missing IDs the error reports the
      // first of iv_teacher, tv_teacher_desc and tv_teacher_name that is absent.
      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_desc;
      TextView tvTeacherDesc = rootView.findViewById(id);
      if (tvTeacherDesc == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded, so a root of
      // the wrong type surfaces as ClassCastException only when every child is present.
      return new HomeMainContentItemTeacherBinding((LinearLayout) rootView, ivTeacher, tvTeacherDesc,
          tvTeacherName);
    }
    // Converts the numeric ID to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
