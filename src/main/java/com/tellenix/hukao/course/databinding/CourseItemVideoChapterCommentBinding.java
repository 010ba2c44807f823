package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.hukao.course.view.CollapsedTextView;
import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.PressScaleImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

/**
 * Keeps a direct reference to every view in the course_item_video_chapter_comment layout, so
 * callers avoid repeated lookups. All twenty fields are set once in the constructor and never
 * change.
 */
public final class CourseItemVideoChapterCommentBinding implements b_2 {
    @i0
    private final ConstraintLayout rootView;
    @i0
    public final PressScaleImageButton btnCommentMore;
    @i0
    public final ConstraintLayout clReply1Layout;
    @i0
    public final ConstraintLayout clReply2Layout;
    @i0
    public final ImageView ivLike;
    @i0
    public final ImageView ivReply;
    @i0
    public final CircleImageView ivUserIcon;
    @i0
    public final LinearLayout llReply;
    @i0
    public final QMUIAlphaTextView tvAllReply;
    @i0
    public final CollapsedTextView tvComment;
    @i0
    public final TextView tvCommentTime;
    @i0
    public final TextView tvCommentUserName;
    @i0
    public final TextView tvLikeCount;
    @i0
    public final CollapsedTextView tvReply1Content;
    @i0
    public final TextView tvReply1Name;
    @i0
    public final TextView tvReply1Time;
    @i0
    public final CollapsedTextView tvReply2Content;
    @i0
    public final TextView tvReply2Name;
    @i0
    public final TextView tvReply2Time;
    @i0
    public final TextView tvReplyCount;
    @i0
    public final View viewLine;
    
    /**
     * Private, so instances come only from bind, which never passes a null view.
     */
    private CourseItemVideoChapterCommentBinding(@i0 ConstraintLayout rootView, @i0 PressScaleImageButton btnCommentMore, @i0 ConstraintLayout clReply1Layout, @i0 ConstraintLayout clReply2Layout, @i0 ImageView ivLike, @i0 ImageView ivReply, @i0 CircleImageView ivUserIcon, @i0 LinearLayout llReply, @i0 QMUIAlphaTextView tvAllReply, @i0 CollapsedTextView tvComment, @i0 TextView tvCommentTime, @i0 TextView tvCommentUserName, @i0 TextView tvLikeCount, @i0 CollapsedTextView tvReply1Content, @i0 TextView tvReply1Name, @i0 TextView tvReply1Time, @i0 CollapsedTextView tvReply2Content, @i0 TextView tvReply2Name, @i0 TextView tvReply2Time, @i0 TextView tvReplyCount, @i0 View viewLine) {
        this.rootView = rootView;
        this.btnCommentMore = btnCommentMore;
        this.clReply1Layout = clReply1Layout;
        this.clReply2Layout = clReply2Layout;
        this.ivLike = ivLike;
        this.ivReply = ivReply;
        this.ivUserIcon = ivUserIcon;
        this.llReply = llReply;
        this.tvAllReply = tvAllReply;
        this.tvComment = tvComment;
        this.tvCommentTime = tvCommentTime;
        this.tvCommentUserName = tvCommentUserName;
        this.tvLikeCount = tvLikeCount;
        this.tvReply1Content = tvReply1Content;
        this.tvReply1Name = tvReply1Name;
        this.tvReply1Time = tvReply1Time;
        this.tvReply2Content = tvReply2Content;
        this.tvReply2Name = tvReply2Name;
        this.tvReply2Time = tvReply2Time;
        this.tvReplyCount = tvReplyCount;
        this.viewLine = viewLine;
    }
    
    @i0
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
     * so those attributes are dropped until a parent assigns its own params.
     */
    @i0
    public static CourseItemVideoChapterCommentBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @i0
    public static CourseItemVideoChapterCommentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching. The parent is used only to build matching
        // layout params, and attaching happens below so that the returned root is the inflated
        // view rather than the parent.
        View root = inflater.inflate(R.layout.course_item_video_chapter_comment, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Every view in the layout is required. A layout edit that drops or renames an id fails here
     * instead of leaving a null field to fail later.
     */
    @i0
    public static CourseItemVideoChapterCommentBinding bind(@i0 View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only one id is ever reported. Once that view is restored, the next missing one, if any,
        // shows up on the following run.
        missingId: {
            id = R.id.btn_comment_more;
            PressScaleImageButton btnCommentMore = rootView.findViewById(id);
            if (btnCommentMore == null) {
                break missingId;
            }
    
            id = R.id.cl_reply_1_layout;
            ConstraintLayout clReply1Layout = rootView.findViewById(id);
            if (clReply1Layout == null) {
                break missingId;
            }
    
            id = R.id.cl_reply_2_layout;
            ConstraintLayout clReply2Layout = rootView.findViewById(id);
            if (clReply2Layout == null) {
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
    
            id = R.id.ll_reply;
            LinearLayout llReply = rootView.findViewById(id);
            if (llReply == null) {
                break missingId;
            }
    
            id = R.id.tv_all_reply;
            QMUIAlphaTextView tvAllReply = rootView.findViewById(id);
            if (tvAllReply == null) {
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
    
            id = R.id.tv_reply_1_content;
            CollapsedTextView tvReply1Content = rootView.findViewById(id);
            if (tvReply1Content == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_1_name;
            TextView tvReply1Name = rootView.findViewById(id);
            if (tvReply1Name == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_1_time;
            TextView tvReply1Time = rootView.findViewById(id);
            if (tvReply1Time == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_2_content;
            CollapsedTextView tvReply2Content = rootView.findViewById(id);
            if (tvReply2Content == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_2_name;
            TextView tvReply2Name = rootView.findViewById(id);
            if (tvReply2Name == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_2_time;
            TextView tvReply2Time = rootView.findViewById(id);
            if (tvReply2Time == null) {
                break missingId;
            }
    
            id = R.id.tv_reply_count;
            TextView tvReplyCount = rootView.findViewById(id);
            if (tvReplyCount == null) {
                break missingId;
            }
    
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
    
            // The root must be a ConstraintLayout. Any other root type fails with a
            // ClassCastException rather than the missing-view message.
            return new CourseItemVideoChapterCommentBinding((ConstraintLayout) rootView, btnCommentMore,
                    clReply1Layout, clReply2Layout, ivLike, ivReply, ivUserIcon, llReply, tvAllReply,
                    tvComment, tvCommentTime, tvCommentUserName, tvLikeCount, tvReply1Content, tvReply1Name,
                    tvReply1Time, tvReply2Content, tvReply2Name, tvReply2Time, tvReplyCount, viewLine);
        }
        // Turns the numeric id into its full resource name, in the form package:id/view_line, so
        // the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
