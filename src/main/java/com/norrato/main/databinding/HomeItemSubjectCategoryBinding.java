package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Holds the views of home_item_subject_category. The root has no field of its own apart from
 * rootView.
 */
public final class HomeItemSubjectCategoryBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final TextView tvCategory;

  private HomeItemSubjectCategoryBinding(@i0 ConstraintLayout rootView,
      @i0 TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemSubjectCategoryBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false; with true, addView is called on it.
   */
  @i0
  public static HomeItemSubjectCategoryBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_subject_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemSubjectCategoryBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast only here, after tv_category was found, so a wrong root type surfaces
      // after the lookup.
      return new HomeItemSubjectCategoryBinding((ConstraintLayout) rootView, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
