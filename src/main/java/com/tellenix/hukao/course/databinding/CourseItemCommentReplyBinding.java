/*
 * Gives typed access to the views of the course_item_comment_reply layout, including its
 * PressScaleImageButton, CircleImageView and CollapsedTextView children. inflate creates the tree
 * and hands its root to bind. bind finds all eight required children by ID under the root and
 * builds the binding, or throws a NullPointerException naming the first one missing. No child
 * field refers to the root, which is reachable only through getRoot.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.hukao.course.view.CollapsedTextView;
import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.PressScaleImageButton;
import com.tellenix.hukao.course.R;

public final class CourseItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressScaleImageButton btnReplyMore;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final CollapsedTextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Typed as a plain View, so any view class carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private CourseItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressScaleImageButton btnReplyMore, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivUserIcon, @NonNull CollapsedTextView tvComment,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvLikeCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnReplyMore = btnReplyMore;
    this.ivLike = ivLike;
    this.ivUserIcon = ivUserIcon;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLikeCount = tvLikeCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are built for it.
    // Attaching happens in the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each first records its ID in id, so a break leaves id on
      // the view that was absent. With every view up to tv_comment_time present but no
      // tv_comment_user_name, the thrown message names tv_comment_user_name and the later checks
      // never run.
      id = R.id.btn_reply_more;
      PressScaleImageButton btnReplyMore = rootView.findViewById(id);
      if (btnReplyMore == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      CollapsedTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout passes all the lookups and then fails with a ClassCastException.
      return new CourseItemCommentReplyBinding((ConstraintLayout) rootView, btnReplyMore, ivLike,
          ivUserIcon, tvComment, tvCommentTime, tvCommentUserName, tvLikeCount, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
