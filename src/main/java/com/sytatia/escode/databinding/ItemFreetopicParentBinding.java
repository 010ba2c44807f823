/*
 * Binds the item_freetopic_parent layout, with a FrameLayout root, to six typed children: three
 * ImageViews, a LinearLayout and two TextViews. The inflate overloads create the tree and pass it
 * to bind. bind resolves each id in sequence and constructs the holder only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemFreetopicParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ImageView tbRight;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvShare2unlock;

  private ItemFreetopicParentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeftBottom,
      @NonNull ImageView ivLeftTop, @NonNull LinearLayout llLeft, @NonNull ImageView tbRight,
      @NonNull TextView tvCentre, @NonNull TextView tvShare2unlock) {
    this.rootView = rootView;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.llLeft = llLeft;
    this.tbRight = tbRight;
    this.tvCentre = tvCentre;
    this.tvShare2unlock = tvShare2unlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreetopicParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is unattached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreetopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off even when a parent is given. This keeps the returned view as the item root
    // and lets the parent supply only layout params.
    View root = inflater.inflate(R.layout.item_freetopic_parent, parent, false);
    // A null parent with attachToParent set to true would fail at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreetopicParentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the label can report it. If iv_left_bottom is
      // absent, the search stops here and none of the later five ids is examined.
      id = R.id.iv_left_bottom;
      ImageView ivLeftBottom = rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tb_right;
      ImageView tbRight = rootView.findViewById(id);
      if (tbRight == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_share2unlock;
      TextView tvShare2unlock = rootView.findViewById(id);
      if (tvShare2unlock == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A wrong root type therefore shows up
      // as ClassCastException, not as a missing-view error.
      return new ItemFreetopicParentBinding((FrameLayout) rootView, ivLeftBottom, ivLeftTop,
          llLeft, tbRight, tvCentre, tvShare2unlock);
    }
    // getResourceName maps the stored numeric id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
