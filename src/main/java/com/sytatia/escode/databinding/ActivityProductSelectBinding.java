package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binds activity_product_select with no child views, so it keeps only the root, which may be any
 * View type.
 */
public final class ActivityProductSelectBinding implements b_2 {
    @i0
    private final View rootView;

    private ActivityProductSelectBinding(@i0 View rootView) {
        this.rootView = rootView;
    }

    @Override
    @i0
    public View getRoot() {
        return rootView;
    }

    @i0
    public static ActivityProductSelectBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static ActivityProductSelectBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_product_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static ActivityProductSelectBinding bind(@i0 View rootView) {
        // With no lookup that could fail, this check is the only thing that rejects a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityProductSelectBinding(rootView);
    }
}
