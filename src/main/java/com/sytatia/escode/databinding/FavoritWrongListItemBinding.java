/*
 * Wraps the favorit_wrong_list_item layout: a RelativeLayout root, also exposed as
 * itemFavorwrongContainer, with an answer and a title TextView. inflate builds the tree and hands
 * its root to bind. bind looks up the answer first and the title second, and throws naming
 * whichever is found missing first.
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

public final class FavoritWrongListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemFavorwrongAnswer;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout itemFavorwrongContainer;

  @NonNull
  public final TextView itemFavorwrongTitle;

  private FavoritWrongListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFavorwrongAnswer, @NonNull RelativeLayout itemFavorwrongContainer,
      @NonNull TextView itemFavorwrongTitle) {
    this.rootView = rootView;
    this.itemFavorwrongAnswer = itemFavorwrongAnswer;
    this.itemFavorwrongContainer = itemFavorwrongContainer;
    this.itemFavorwrongTitle = itemFavorwrongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritWrongListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritWrongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorit_wrong_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritWrongListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.item_favorwrong_answer;
      TextView itemFavorwrongAnswer = (TextView) rootView.findViewById(id);
      if (itemFavorwrongAnswer == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container, so it cannot be missing and does not
      // change id. A missing title is still reported as item_favorwrong_title.
      RelativeLayout itemFavorwrongContainer = (RelativeLayout) rootView;

      id = R.id.item_favorwrong_title;
      TextView itemFavorwrongTitle = (TextView) rootView.findViewById(id);
      if (itemFavorwrongTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews are found. The root is passed twice, as root and as
      // container, and must be a RelativeLayout for the casts to hold.
      return new FavoritWrongListItemBinding((RelativeLayout) rootView, itemFavorwrongAnswer,
          itemFavorwrongContainer, itemFavorwrongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
