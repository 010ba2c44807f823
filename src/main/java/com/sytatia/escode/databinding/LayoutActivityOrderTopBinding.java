/*
 * Wraps the layout_activity_order_top layout, exposing its LinearLayout root and four descendant
 * views as typed final fields. The inflate overloads create the tree and delegate to bind. bind
 * looks up every child by id, stops at the first absent one, and otherwise builds the binding
 * around the given root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

/**
 * {@link ViewBinding} class for {@link R.layout.layout_activity_order_top} file.
 */
public final class LayoutActivityOrderTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final Space spaceCenterTop;

    @NonNull
    public final TextView tvClassname;

    private LayoutActivityOrderTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
                                          @NonNull TextView orderId, @NonNull Space spaceCenterTop, @NonNull TextView tvClassname) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.orderId = orderId;
        this.spaceCenterTop = spaceCenterTop;
        this.tvClassname = tvClassname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-specific layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityOrderTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, the root is added
        // with addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_activity_order_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityOrderTopBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; if a break leaves the block, it names the missing
        // view in the exception message.
        int id;
        missingId: {
            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = rootView.findViewById(id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.space_center_top;
            // The Space is looked up and checked like any other view, so the layout must still
            // declare it with this id.
            Space spaceCenterTop = rootView.findViewById(id);
            if (spaceCenterTop == null) {
                break missingId;
            }

            id = R.id.tv_classname;
            TextView tvClassname = rootView.findViewById(id);
            if (tvClassname == null) {
                break missingId;
            }

            // The cast is checked only here, after all four lookups succeed; a root that is not a
            // LinearLayout then throws ClassCastException.
            return new LayoutActivityOrderTopBinding((LinearLayout) rootView, ivGoods, orderId,
                    spaceCenterTop, tvClassname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
