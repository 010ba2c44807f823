/*
 * Gives typed access to the views of the R.layout.course_item_video_chapter_comment layout, whose
 * root is a ConstraintLayout. Both inflate overloads create that layout and pass its root to bind.
 * bind looks up 20 required children by id, in a fixed order, and either builds the binding or
 * throws, naming the first id it could not find. Because the constructor is private and bind calls
 * it only after every lookup succeeds, each public field of a built instance refers to a view
 * inside the single root that getRoot returns.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.hukao.course.view.CollapsedTextView;
import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.PressScaleImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

public final class CourseItemVideoChapterCommentBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which returns it with its
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PressScaleImageButton btnCommentMore;
    /**
     * The two reply rows, clReply1Layout and clReply2Layout, each have their own content, name and
     * time views, held in the matching numbered fields below.
     */
    @NonNull
    public final ConstraintLayout clReply1Layout;
    @NonNull
    public final ConstraintLayout clReply2Layout;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final QMUIAlphaTextView tvAllReply;
    /**
     * tvComment and both reply content fields are CollapsedTextView rather than plain TextView, so
     * callers need that type to use its collapse behaviour.
     */
    @NonNull
    public final CollapsedTextView tvComment;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvCommentUserName;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final CollapsedTextView tvReply1Content;
    @NonNull
    public final TextView tvReply1Name;
    @NonNull
    public final TextView tvReply1Time;
    @NonNull
    public final CollapsedTextView tvReply2Content;
    @NonNull
    public final TextView tvReply2Name;
    @NonNull
    public final TextView tvReply2Time;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final View viewLine;
    
    private CourseItemVideoChapterCommentBinding(@NonNull ConstraintLayout rootView, @NonNull PressScaleImageButton btnCommentMore, @NonNull ConstraintLayout clReply1Layout, @NonNull ConstraintLayout clReply2Layout, @NonNull ImageView ivLike, @NonNull ImageView ivReply, @NonNull CircleImageView ivUserIcon, @NonNull LinearLayout llReply, @NonNull QMUIAlphaTextView tvAllReply, @NonNull CollapsedTextView tvComment, @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName, @NonNull TextView tvLikeCount, @NonNull CollapsedTextView tvReply1Content, @NonNull TextView tvReply1Name, @NonNull TextView tvReply1Time, @NonNull CollapsedTextView tvReply2Content, @NonNull TextView tvReply2Name, @NonNull TextView tvReply2Time, @NonNull TextView tvReplyCount, @NonNull View viewLine) {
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
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This is the same object passed to bind, cast to ConstraintLayout there.
        return rootView;
    }
    
    @NonNull
    public static CourseItemVideoChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the layout_
        // attributes on the root are not applied until the view is later added to a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CourseItemVideoChapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it; attachToRoot is
        // false so the inflater returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.course_item_video_chapter_comment, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to the parent before bind, so a missing child still throws after the
        // view is already attached.
        return bind(root);
    }
    
    @NonNull
    public static CourseItemVideoChapterCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in declaration order, so the order decides which id is reported when
        // several are absent. For example, if both iv_like and view_line are missing, the
        // exception names iv_like because it is checked fourth.
        missingId: {
            id = R.id.btn_comment_more;
            // findViewById searches rootView and all its descendants, so the view may sit at any
            // depth in the layout.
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
    
            // Reached only after all 20 lookups return non-null. The root must itself be a
            // ConstraintLayout, or this cast throws ClassCastException instead of the missing-view
            // exception.
            return new CourseItemVideoChapterCommentBinding((ConstraintLayout) rootView, btnCommentMore,
                    clReply1Layout, clReply2Layout, ivLike, ivReply, ivUserIcon, llReply, tvAllReply,
                    tvComment, tvCommentTime, tvCommentUserName, tvLikeCount, tvReply1Content, tvReply1Name,
                    tvReply1Time, tvReply2Content, tvReply2Name, tvReply2Time, tvReplyCount, viewLine);
        }
        // id still holds the last value assigned before the break, and getResourceName turns it
        // into the package:type/entry form, ending in something like id/iv_like.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so a layout that lacks a required view
        // fails when the binding is created rather than when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
