/*
 * Binds a chapter row: a RelativeLayout root with a selection mark image and a chapter-name text.
 * Both inflate overloads end in bind, which finds the two children by ID and casts the root to
 * RelativeLayout. The root is exposed twice, as rootView through getRoot and as the public
 * rlChapter field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemClassChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlChapter;

  @NonNull
  public final TextView tvChapterName;

  private ItemClassChapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull RelativeLayout rlChapter, @NonNull TextView tvChapterName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.rlChapter = rlChapter;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the row itself, which is what
    // bind expects as its root.
    View root = inflater.inflate(R.layout.item_class_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassChapterBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Checked in order: iv_selected, then tv_chapter_name. The first null breaks out with id set
    // to that view's ID.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // Placed between the two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once iv_selected has been found.
      RelativeLayout rlChapter = (RelativeLayout) rootView;

      id = R.id.tv_chapter_name;
      TextView tvChapterName = (TextView) rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      return new ItemClassChapterBinding((RelativeLayout) rootView, ivSelected, rlChapter,
          tvChapterName);
    }
    // Reached only by a break. The resource name, such as the tv_chapter_name entry, makes the
    // failure readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
