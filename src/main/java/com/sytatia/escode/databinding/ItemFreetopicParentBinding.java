package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_freetopic_parent. The root is a FrameLayout, and its six children are all
 * required.
 */
public final class ItemFreetopicParentBinding implements b_2 {
  @i0
  private final FrameLayout rootView;

  @i0
  public final ImageView ivLeftBottom;

  @i0
  public final ImageView ivLeftTop;

  @i0
  public final LinearLayout llLeft;

  @i0
  public final ImageView tbRight;

  @i0
  public final TextView tvCentre;

  @i0
  public final TextView tvShare2unlock;

  private ItemFreetopicParentBinding(@i0 FrameLayout rootView, @i0 ImageView ivLeftBottom,
      @i0 ImageView ivLeftTop, @i0 LinearLayout llLeft, @i0 ImageView tbRight,
      @i0 TextView tvCentre, @i0 TextView tvShare2unlock) {
    this.rootView = rootView;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.llLeft = llLeft;
    this.tbRight = tbRight;
    this.tvCentre = tvCentre;
    this.tvShare2unlock = tvShare2unlock;
  }

  @Override
  @i0
  public FrameLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemFreetopicParentBinding inflate(@i0 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemFreetopicParentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_freetopic_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemFreetopicParentBinding bind(@i0 View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // findViewById also matches the root itself. With duplicate ids, the first view found wins.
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

      // The cast to FrameLayout happens only after every lookup has passed, so a wrong root type
      // throws ClassCastException last.
      return new ItemFreetopicParentBinding((FrameLayout) rootView, ivLeftBottom, ivLeftTop,
          llLeft, tbRight, tvCentre, tvShare2unlock);
    }
    // Reports only the first absent id. Later ids such as tv_share2unlock stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
