/*
 * Binds the home_item_chapter_pratice_unit layout: a CardView root with two ImageViews and two
 * TextViews. inflate creates the layout and hands its root to bind. bind finds each child by id
 * and returns the holder only when all four are present, and otherwise throws with the missing
 * view's resource name.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemChapterPraticeUnitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLastRecord;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private HomeItemChapterPraticeUnitBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLastRecord, @NonNull ImageView ivRightArrow, @NonNull TextView tvIndex,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLastRecord = ivLastRecord;
    this.ivRightArrow = ivRightArrow;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemChapterPraticeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemChapterPraticeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_chapter_pratice_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemChapterPraticeUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor and lands on the throw, with id naming the child that was
    // missing; checks stop at the first miss.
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

      // The root must be a CardView or this cast throws ClassCastException.
      return new HomeItemChapterPraticeUnitBinding((CardView) rootView, ivLastRecord, ivRightArrow,
          tvIndex, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads the resource name for id, for example the entry tv_title if that lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
