/*
 * Wraps the item_reply_detail layout: a root RelativeLayout, exposed a second time as rlItem, plus
 * a CircleImageView, a nested RelativeLayout and four TextViews. Both inflate methods create the
 * tree and pass it to bind. bind looks up six children in a fixed order, reuses the root for
 * rlItem, and builds the instance only when every lookup succeeds. Otherwise it throws with the
 * first missing ID.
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

import com.norrato.ui.view.CircleImageView;
import com.sytatia.escode.R;

public final class ItemReplyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ciUsericon;

  @NonNull
  public final RelativeLayout rlCommentContent;

  /**
   * Holds the same view that getRoot() returns; bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsLike;

  @NonNull
  public final TextView tvCommentsTime;

  @NonNull
  public final TextView tvUsername;

  private ItemReplyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ciUsericon, @NonNull RelativeLayout rlCommentContent,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCommentsContent,
      @NonNull TextView tvCommentsLike, @NonNull TextView tvCommentsTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ciUsericon = ciUsericon;
    this.rlCommentContent = rlCommentContent;
    this.rlItem = rlItem;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsLike = tvCommentsLike;
    this.tvCommentsTime = tvCommentsTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so parent is used only for layout parameters. The
    // addView below attaches the root and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was not
    // found. Only the first absent ID in this order is reported; for example, if ci_usericon and
    // tv_username are both missing, the message names ci_usericon.
    missingId: {
      id = R.id.ci_usericon;
      CircleImageView ciUsericon = rootView.findViewById(id);
      if (ciUsericon == null) {
        break missingId;
      }

      id = R.id.rl_comment_content;
      RelativeLayout rlCommentContent = rootView.findViewById(id);
      if (rlCommentContent == null) {
        break missingId;
      }

      // No lookup and no update of id happen here because rlItem is the root itself. A root that
      // is not a RelativeLayout throws ClassCastException, not the missing-ID exception.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_comments_content;
      TextView tvCommentsContent = rootView.findViewById(id);
      if (tvCommentsContent == null) {
        break missingId;
      }

      id = R.id.tv_comments_like;
      TextView tvCommentsLike = rootView.findViewById(id);
      if (tvCommentsLike == null) {
        break missingId;
      }

      id = R.id.tv_comments_time;
      TextView tvCommentsTime = rootView.findViewById(id);
      if (tvCommentsTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as rlItem, so both fields refer to one
      // object.
      return new ItemReplyDetailBinding((RelativeLayout) rootView, ciUsericon, rlCommentContent,
          rlItem, tvCommentsContent, tvCommentsLike, tvCommentsTime, tvUsername);
    }
    // id holds the ID from the last failed lookup, resolved here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
