/*
 * Binds one video download list item: a ConstraintLayout root with a selection check box, a
 * circular download progress bar, a status icon and two text views for centre text and file size.
 * The root is exposed twice, through getRoot and llVideoListItem. bind resolves the five children
 * by ID in declaration order and throws with the first missing ID. Code holding a binding built
 * here can rely on every field being non-null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.view.CircleProgressBar;
import com.sytatia.escode.R;

public final class VideoDownloadItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbSelect;

    @NonNull
    public final CircleProgressBar downloadProgress;

    @NonNull
    public final ImageView ivStatus;

    /**
     * Not a child lookup: bind assigns the root view here, so this field and getRoot return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llVideoListItem;

    @NonNull
    public final TextView tvCentre;

    @NonNull
    public final TextView tvFileSize;

    private VideoDownloadItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatCheckBox cbSelect,
                                     @NonNull CircleProgressBar downloadProgress,
                                     @NonNull ImageView ivStatus,
                                     @NonNull ConstraintLayout llVideoListItem,
                                     @NonNull TextView tvCentre,
                                     @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.downloadProgress = downloadProgress;
        this.ivStatus = ivStatus;
        this.llVideoListItem = llVideoListItem;
        this.tvCentre = tvCentre;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // call returns the item root itself. attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.video_download_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDownloadItemBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup so the thrown message names the first absent child. With
        // cb_select and download_progress present but iv_status missing, the message ends with the
        // resource name of iv_status.
        int id;
        missingId: {
            id = R.id.cb_select;
            AppCompatCheckBox cbSelect = rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.download_progress;
            CircleProgressBar downloadProgress = rootView.findViewById(id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // The cast runs before tv_centre is looked up, so a root of another type fails with
            // ClassCastException rather than the missing-view message, even if tv_centre or
            // tv_file_size is also absent.
            ConstraintLayout llVideoListItem = (ConstraintLayout) rootView;

            id = R.id.tv_centre;
            TextView tvCentre = rootView.findViewById(id);
            if (tvCentre == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = rootView.findViewById(id);
            if (tvFileSize == null) {
                break missingId;
            }

            return new VideoDownloadItemBinding((ConstraintLayout) rootView, cbSelect, downloadProgress,
                    ivStatus, llVideoListItem, tvCentre, tvFileSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
