/*
 * Binds the video_class_activity layout, whose root FrameLayout doubles as flContainer, so getRoot
 * and flContainer refer to one view.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class VideoClassActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
     */
    @NonNull
    public final FrameLayout flContainer;

    private VideoClassActivityBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoClassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; parent then serves only
        // for layout params unless attachToParent triggers addView.
        View root = inflater.inflate(R.layout.video_class_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoClassActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here. There are no child IDs,
        // so no missing-view error can occur.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new VideoClassActivityBinding((FrameLayout) rootView, flContainer
        );
    }
}
