package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Binding for one unit row. It has a CardView root with four required children, all found by id
 * under the root.
 */
public final class HomeItemChapterPraticeUnitBinding implements b_2 {
  @i0
  private final CardView rootView;

  @i0
  public final ImageView ivLastRecord;

  @i0
  public final ImageView ivRightArrow;

  @i0
  public final TextView tvIndex;

  @i0
  public final TextView tvTitle;

  private HomeItemChapterPraticeUnitBinding(@i0 CardView rootView,
      @i0 ImageView ivLastRecord, @i0 ImageView ivRightArrow, @i0 TextView tvIndex,
      @i0 TextView tvTitle) {
    this.rootView = rootView;
    this.ivLastRecord = ivLastRecord;
    this.ivRightArrow = ivRightArrow;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @i0
  public CardView getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemChapterPraticeUnitBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeItemChapterPraticeUnitBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the binding is built the same way whether or not a parent is
    // given. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_chapter_pratice_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemChapterPraticeUnitBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that view's id, which the exception
    // below turns into a resource name.
    missingId: {
      id = R.id.iv_last_record;
      ImageView ivLastRecord = rootView.findViewById(id);
      if (ivLastRecord == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new HomeItemChapterPraticeUnitBinding((CardView) rootView, ivLastRecord, ivRightArrow,
          tvIndex, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
