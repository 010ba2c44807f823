package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * The layout root is the container itself, so rootView and flContainer always hold the same
 * FrameLayout.
 */
public final class VideoClassActivityBinding implements b_2 {
    @i0
    private final FrameLayout rootView;

    @i0
    public final FrameLayout flContainer;

    private VideoClassActivityBinding(@i0 FrameLayout rootView,
                                      @i0 FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @i0
    public FrameLayout getRoot() {
        return rootView;
    }

    @i0
    public static VideoClassActivityBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static VideoClassActivityBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; addView attaches, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.video_class_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static VideoClassActivityBinding bind(@i0 View rootView) {
        // This is the only validation, because no child views are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout flContainer = (FrameLayout) rootView;

        return new VideoClassActivityBinding((FrameLayout) rootView, flContainer
        );
    }
}
