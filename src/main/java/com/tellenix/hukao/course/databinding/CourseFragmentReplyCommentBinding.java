/*
 * Binds the course_fragment_reply_comment layout to seventeen required views of mixed platform,
 * library and custom types under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind resolves each ID in a fixed order and builds the binding through the private
 * constructor only after every lookup succeeds. An absent ID stops binding with a
 * NullPointerException naming it, and a view of the wrong class under a listed ID throws
 * ClassCastException, so field types must track the layout.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.hukao.course.view.CollapsedTextView;
import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.PressScaleImageButton;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tellenix.hukao.course.R;

/**
 * The root and all seventeen views are final, so a binding built for one inflated tree cannot be
 * repointed to another.
 */
public final class CourseFragmentReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressScaleImageButton btnCommentMore;

  @NonNull
  public final ConstraintLayout clMainComment;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flComment;

  /**
   * ivClose and btnCommentMore share the PressScaleImageButton type, so only the IDs looked up in
   * bind keep them apart.
   */
  @NonNull
  public final PressScaleImageButton ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final QMUIRoundRelativeLayout rlComment;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  /**
   * The tv_comment view in the layout must be a CollapsedTextView or a subclass; a plain TextView
   * there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CollapsedTextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Filled from the ID tv_reply__all_count, which has a double underscore the field name does not
   * carry; renaming the ID means updating the lookup in bind to match.
   */
  @NonNull
  public final TextView tvReplyAllCount;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes views only after every
   * lookup has returned non-null.
   */
  private CourseFragmentReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressScaleImageButton btnCommentMore, @NonNull ConstraintLayout clMainComment,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flComment,
      @NonNull PressScaleImageButton ivClose, @NonNull ImageView ivLike,
      @NonNull ImageView ivReply, @NonNull CircleImageView ivUserIcon,
      @NonNull RecyclerView replyRecyclerView, @NonNull QMUIRoundRelativeLayout rlComment,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull CollapsedTextView tvComment,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReplyAllCount,
      @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.btnCommentMore = btnCommentMore;
    this.clMainComment = clMainComment;
    this.clTop = clTop;
    this.flComment = flComment;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.ivUserIcon = ivUserIcon;
    this.replyRecyclerView = replyRecyclerView;
    this.rlComment = rlComment;
    this.stateFrameLayout = stateFrameLayout;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyAllCount = tvReplyAllCount;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that the caller must place in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_fragment_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentReplyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ID is recorded before each lookup, so the message always names the earliest missing view
    // in this order; if both iv_like and tv_like_count are absent, the break happens at iv_like
    // and tv_like_count is never looked up.
    missingId: {
      id = R.id.btn_comment_more;
      PressScaleImageButton btnCommentMore = rootView.findViewById(id);
      if (btnCommentMore == null) {
        break missingId;
      }

      id = R.id.cl_main_comment;
      ConstraintLayout clMainComment = rootView.findViewById(id);
      if (clMainComment == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      PressScaleImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = rootView.findViewById(id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = rootView.findViewById(id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      QMUIRoundRelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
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

      id = R.id.tv_reply__all_count;
      TextView tvReplyAllCount = rootView.findViewById(id);
      if (tvReplyAllCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // All seventeen lookups passed; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CourseFragmentReplyCommentBinding((ConstraintLayout) rootView, btnCommentMore,
          clMainComment, clTop, flComment, ivClose, ivLike, ivReply, ivUserIcon, replyRecyclerView,
          rlComment, stateFrameLayout, tvComment, tvCommentTime, tvCommentUserName, tvLikeCount,
          tvReplyAllCount, tvReplyCount);
    }
    // Converts the id left by the break into its package:type/entry resource name so the failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
