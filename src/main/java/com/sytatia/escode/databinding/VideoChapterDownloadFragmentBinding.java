/*
 * Binds the video chapter download layout: a LinearLayout root holding a start-download button, a
 * check-all box, a close icon, a RecyclerView and an offline-course text view. inflate creates the
 * tree and hands it to bind, which looks up the five children by ID in a fixed order and returns
 * the binding only when all are present. Any absent child ends the lookup and raises a
 * NullPointerException carrying that child's resource name. A layout edit that drops or renames
 * one of these IDs therefore fails on the first bind rather than later.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

/**
 * 课程下载
 */
public final class VideoChapterDownloadFragmentBinding implements ViewBinding {
    /**
     * The LinearLayout root returned by getRoot; bind casts the passed view to this type, so
     * binding a view of another type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btnStartDownload;

    @NonNull
    public final AppCompatCheckBox cbCheckAll;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PressAlphaTextView tvOfflineCourse;

    private VideoChapterDownloadFragmentBinding(@NonNull LinearLayout rootView,
                                                @NonNull QMUIRoundButton btnStartDownload,
                                                @NonNull AppCompatCheckBox cbCheckAll,
                                                @NonNull ImageView ivClose,
                                                @NonNull RecyclerView recyclerView,
                                                @NonNull PressAlphaTextView tvOfflineCourse) {
        this.rootView = rootView;
        this.btnStartDownload = btnStartDownload;
        this.cbCheckAll = cbCheckAll;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvOfflineCourse = tvOfflineCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoChapterDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoChapterDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root, which bind
        // requires. parent only provides layout params here, and the separate addView attaches the
        // view when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.video_chapter_download_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoChapterDownloadFragmentBinding bind(@NonNull View rootView) {
        // Records the ID under lookup. The findViewById calls below search the root and its
        // descendants, and on the first null the label break leaves id pointing at that view; for
        // example, id is R.id.recycler_view if the button, check box and close icon were found.
        int id;
        missingId: {
            id = R.id.btn_start_download;
            QMUIRoundButton btnStartDownload = rootView.findViewById(id);
            if (btnStartDownload == null) {
                break missingId;
            }

            id = R.id.cb_check_all;
            AppCompatCheckBox cbCheckAll = rootView.findViewById(id);
            if (cbCheckAll == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_offline_course;
            PressAlphaTextView tvOfflineCourse = rootView.findViewById(id);
            if (tvOfflineCourse == null) {
                break missingId;
            }

            return new VideoChapterDownloadFragmentBinding((LinearLayout) rootView, btnStartDownload,
                    cbCheckAll, ivClose, recyclerView, tvOfflineCourse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
