/*
 * Binds the fragment_videolist layout. Under a FrameLayout root it finds an expandable list, two
 * PressScaleImageButton controls, a category icon, two text views and a top LinearLayout, and
 * keeps each as a public final field. inflate builds the view tree and always ends in bind, so a
 * layout that lacks any of the seven ids fails when the binding is created, not when a field is
 * first used. The returned object only holds references and keeps no other state.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.sytatia.escode.R;

public final class FragmentVideolistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final PressScaleImageButton fabClassUpgrade;

  @NonNull
  public final PressScaleImageButton fabVideoDownload;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvChooseCategroy;

  /**
   * The constructor is private, so instances come only from bind after every lookup succeeded, and
   * no field is ever null.
   */
  private FragmentVideolistBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView expandablelistview,
      @NonNull PressScaleImageButton fabClassUpgrade,
      @NonNull PressScaleImageButton fabVideoDownload, @NonNull ImageView ivCategoryIcon,
      @NonNull LinearLayout llTop, @NonNull TextView tvCategoryTitle,
      @NonNull TextView tvChooseCategroy) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.fabClassUpgrade = fabClassUpgrade;
    this.fabVideoDownload = fabVideoDownload;
    this.ivCategoryIcon = ivCategoryIcon;
    this.llTop = llTop;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvChooseCategroy = tvChooseCategroy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. When
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // The lookups run in field order and stop at the first missing view. For example, if
    // fab_video_download is absent, id still holds that id when control leaves the block, so the
    // message names it and the later views are never searched.
    missingId: {
      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.fab_class_upgrade;
      PressScaleImageButton fabClassUpgrade = rootView.findViewById(id);
      if (fabClassUpgrade == null) {
        break missingId;
      }

      id = R.id.fab_video_download;
      PressScaleImageButton fabVideoDownload = rootView.findViewById(id);
      if (fabVideoDownload == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = rootView.findViewById(id);
      if (ivCategoryIcon == null) {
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

      // The cast requires the layout's top view to be a FrameLayout. Any other type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentVideolistBinding((FrameLayout) rootView, expandablelistview,
          fabClassUpgrade, fabVideoDownload, ivCategoryIcon, llTop, tvCategoryTitle,
          tvChooseCategroy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
