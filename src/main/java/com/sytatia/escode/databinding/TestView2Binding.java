/*
 * Wraps the test_view2 layout; its LinearLayout root is the only view the binding holds, since no
 * child IDs are looked up.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class TestView2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private TestView2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call yields this layout's root; with attachToParent true,
        // parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.test_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestView2Binding bind(@NonNull View rootView) {
        // Without this check a null would survive the LinearLayout cast and produce a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TestView2Binding((LinearLayout) rootView);
    }
}
