/*
 * Gives typed access to a layout rooted in a LinearLayout that holds a ConstraintLayout, an
 * AppCompatEditText and two QMUIAlphaTextView views. The inflate overloads create
 * R.layout.course_layout_video_chapter_comment, optionally add it to a parent, and pass the root
 * to bind. bind finds the four required children by id and either builds the binding through the
 * private constructor or throws, naming the first missing id. Every public field is final and set
 * once, so a built binding keeps pointing at the same views.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

public final class CourseLayoutVideoChapterCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final QMUIAlphaTextView tvCancel;
    @NonNull
    public final QMUIAlphaTextView tvSubmit;
    
    private CourseLayoutVideoChapterCommentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop, @NonNull AppCompatEditText etComment, @NonNull QMUIAlphaTextView tvCancel, @NonNull QMUIAlphaTextView tvSubmit) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.etComment = etComment;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CourseLayoutVideoChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CourseLayoutVideoChapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false so the returned view is
        // the layout root.
        View root = inflater.inflate(R.layout.course_layout_video_chapter_comment, parent, false);
        // This branch requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CourseLayoutVideoChapterCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run in the order cl_top, et_comment, tv_cancel, tv_submit. If both tv_cancel
        // and tv_submit are missing, the message names tv_cancel, because the block exits at the
        // first null.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }
    
            id = R.id.et_comment;
            AppCompatEditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }
    
            id = R.id.tv_cancel;
            QMUIAlphaTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
    
            id = R.id.tv_submit;
            QMUIAlphaTextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }
    
            // The root must be a LinearLayout, or the cast throws ClassCastException after all
            // four lookups have passed.
            return new CourseLayoutVideoChapterCommentBinding((LinearLayout) rootView, clTop,
                    etComment, tvCancel, tvSubmit);
        }
        // id holds the id of the failed lookup, turned into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
