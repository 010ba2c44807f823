/*
 * Binds the item_my_course_right layout, a RelativeLayout root with two TextViews, to typed
 * fields. The inflate overloads produce the layout and pass the root to bind, which looks up
 * tv_continue then tv_title and throws with the resource name of the first one absent.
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

public final class ItemMyCourseRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as the root; bind takes it from the cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRightItem;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCourseRightBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRightItem,
      @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlRightItem = rlRightItem;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent only supplies layout params here; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_course_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      RelativeLayout rlRightItem = (RelativeLayout) rootView;

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyCourseRightBinding((RelativeLayout) rootView, rlRightItem, tvContinue,
          tvTitle);
    }
    // Gives the full resource name of the ID left in id by the break, so the exception points to
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
