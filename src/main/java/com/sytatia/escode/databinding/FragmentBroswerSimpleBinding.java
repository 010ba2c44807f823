/*
 * Wraps the fragment_broswer_simple layout, whose root is a NestedScrollView with no child views
 * exposed, so binding is only a null check and a cast.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class FragmentBroswerSimpleBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    private FragmentBroswerSimpleBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBroswerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBroswerSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_broswer_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBroswerSimpleBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time; this check makes a null root fail
        // here with the message "rootView" instead of later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done here; a root that is not a NestedScrollView throws
        // ClassCastException.
        return new FragmentBroswerSimpleBinding((NestedScrollView) rootView);
    }
}
