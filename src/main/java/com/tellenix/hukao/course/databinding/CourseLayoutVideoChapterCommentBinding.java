package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

/**
 * Binds the four views of course_layout_video_chapter_comment. All four are required, and the root
 * must be a LinearLayout.
 */
public final class CourseLayoutVideoChapterCommentBinding implements b_2 {
    @i0
    private final LinearLayout rootView;
    @i0
    public final ConstraintLayout clTop;
    @i0
    public final AppCompatEditText etComment;
    @i0
    public final QMUIAlphaTextView tvCancel;
    @i0
    public final QMUIAlphaTextView tvSubmit;
    
    private CourseLayoutVideoChapterCommentBinding(@i0 LinearLayout rootView, @i0 ConstraintLayout clTop, @i0 AppCompatEditText etComment, @i0 QMUIAlphaTextView tvCancel, @i0 QMUIAlphaTextView tvSubmit) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.etComment = etComment;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
    
    @i0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @i0
    public static CourseLayoutVideoChapterCommentBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @i0
    public static CourseLayoutVideoChapterCommentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so the returned root is the inflated view.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.course_layout_video_chapter_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Lookups run in the order cl_top, et_comment, tv_cancel, tv_submit, and only the first
     * missing one is named in the NullPointerException. A root that is not a LinearLayout fails
     * the cast with a ClassCastException instead.
     */
    @i0
    public static CourseLayoutVideoChapterCommentBinding bind(@i0 View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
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
    
            return new CourseLayoutVideoChapterCommentBinding((LinearLayout) rootView, clTop,
                    etComment, tvCancel, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
