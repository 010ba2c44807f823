/*
 * Wraps the test_view1 layout, whose root is a LinearLayout with no child views exposed, so the
 * binding carries only the root.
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

public final class TestView1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private TestView1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; parent is
        // used only for layout params unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.test_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestView1Binding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException. Nothing else in bind dereferences
        // rootView, and the cast alone lets null pass through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TestView1Binding((LinearLayout) rootView);
    }
}
