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
 * The layout has no required children, so the binding holds only its LinearLayout root.
 */
public final class TestView1Binding implements b_2 {

    @i0
    private final LinearLayout rootView;

    private TestView1Binding(@i0 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static TestView1Binding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static TestView1Binding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static TestView1Binding bind(@i0 View rootView) {
        // Explicit check, since with no child lookups nothing else would reject a null root; a
        // non-LinearLayout root fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TestView1Binding((LinearLayout) rootView);
    }
}
