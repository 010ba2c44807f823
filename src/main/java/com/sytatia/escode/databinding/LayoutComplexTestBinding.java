/*
 * Wraps the layout_complex_test layout with a RelativeLayout root and three descendant views held
 * in final fields. inflate builds the tree and hands it to bind, which finds each view by id. bind
 * throws on the first absent view and otherwise wraps the given root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

/**
 * {@link ViewBinding} class for {@link R.layout.layout_complex_test} file.
 */
public final class LayoutComplexTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final LinearLayout llTipContainer;

    @NonNull
    public final TextView textView5;

    private LayoutComplexTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTips,
                                     @NonNull LinearLayout llTipContainer, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.llTipContainer = llTipContainer;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutComplexTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutComplexTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself, which bind
        // expects; attachment is done separately below.
        View root = inflater.inflate(R.layout.layout_complex_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutComplexTestBinding bind(@NonNull View rootView) {
        // Records the id being looked up; after a break it identifies the missing view for the
        // exception message.
        int id;
        missingId: {
            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.ll_tip_container;
            // A LinearLayout with this id anywhere under the root satisfies the lookup; a view of
            // another type fails with ClassCastException.
            LinearLayout llTipContainer = rootView.findViewById(id);
            if (llTipContainer == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            // The root is cast only now, so a root that is not a RelativeLayout passes all three
            // checks and then throws ClassCastException.
            return new LayoutComplexTestBinding((RelativeLayout) rootView, ivTips, llTipContainer,
                    textView5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
