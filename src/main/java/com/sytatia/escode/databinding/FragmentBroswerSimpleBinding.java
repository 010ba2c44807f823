package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding with no child fields; it only wraps the NestedScrollView root of
 * fragment_broswer_simple.
 */
public final class FragmentBroswerSimpleBinding implements b_2 {

    @i0
    private final NestedScrollView rootView;

    private FragmentBroswerSimpleBinding(@i0 NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @i0
    public NestedScrollView getRoot() {
        return rootView;
    }

    @i0
    public static FragmentBroswerSimpleBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static FragmentBroswerSimpleBinding inflate(@i0 LayoutInflater inflater,
                                                       @j0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_broswer_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static FragmentBroswerSimpleBinding bind(@i0 View rootView) {
        // There are no findViewById calls here to fail on a null root. Without this check the
        // instance would be built with a null root and fail only later, so it fails here with the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentBroswerSimpleBinding((NestedScrollView) rootView);
    }
}
