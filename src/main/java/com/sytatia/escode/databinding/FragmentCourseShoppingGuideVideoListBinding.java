/*
 * Builds a typed handle over the fragment_course_shopping_guide_video_list layout: a root
 * LinearLayout and four child views held in final fields. Both inflate overloads create the view
 * tree and pass it to bind. bind finds each child by id and calls the private constructor, and it
 * can also be used on a tree inflated elsewhere. An instance exists only when every child was
 * found, since bind throws otherwise.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.NoScrollExpandableListView;
import com.sytatia.escode.R;

public final class FragmentCourseShoppingGuideVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollExpandableListView expandablelistview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvChooseCategroy;

  private FragmentCourseShoppingGuideVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollExpandableListView expandablelistview, @NonNull LinearLayout llTop,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvChooseCategroy) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.llTop = llTop;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvChooseCategroy = tvChooseCategroy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseShoppingGuideVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated with no parent layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShoppingGuideVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a given parent only supplies layout params; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_course_shopping_guide_video_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShoppingGuideVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the view that was not found. For example, with ll_top absent,
    // expandablelistview is found, id becomes R.id.ll_top, and the message below names ll_top.
    missingId: {
      id = R.id.expandablelistview;
      NoScrollExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_categroy;
      TextView tvChooseCategroy = rootView.findViewById(id);
      if (tvChooseCategroy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException, and only once all
      // four lookups have passed.
      return new FragmentCourseShoppingGuideVideoListBinding((LinearLayout) rootView,
          expandablelistview, llTop, tvCategoryTitle, tvChooseCategroy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
