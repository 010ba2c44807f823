package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Exposes only the LinearLayout root; no child views are looked up.
 */
public final class TestView2Binding implements b_2 {

    @i0
    private final LinearLayout rootView;

    private TestView2Binding(@i0 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static TestView2Binding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static TestView2Binding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching happens through addView, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.test_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static TestView2Binding bind(@i0 View rootView) {
        // Nothing else here would reject a null root, so it is checked explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TestView2Binding((LinearLayout) rootView);
    }
}
