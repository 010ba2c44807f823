package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * {@link b_2} class for {@link R.layout.layout_activity_order_top} file.
 */
public final class LayoutActivityOrderTopBinding implements b_2 {
    @i0
    private final LinearLayout rootView;

    @i0
    public final ImageView ivGoods;

    @i0
    public final TextView orderId;

    @i0
    public final Space spaceCenterTop;

    @i0
    public final TextView tvClassname;

    private LayoutActivityOrderTopBinding(@i0 LinearLayout rootView, @i0 ImageView ivGoods,
                                          @i0 TextView orderId, @i0 Space spaceCenterTop, @i0 TextView tvClassname) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.orderId = orderId;
        this.spaceCenterTop = spaceCenterTop;
        this.tvClassname = tvClassname;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static LayoutActivityOrderTopBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static LayoutActivityOrderTopBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only lends layout params here. Attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.layout_activity_order_top, parent, false);
        // attachToParent true with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static LayoutActivityOrderTopBinding bind(@i0 View rootView) {
        int id;
        // Lookups run in field order. The first null skips the rest, and id still names that view
        // for the exception.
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
            // The Space is required like the others, so a layout without it fails binding even
            // though it shows no content.
            Space spaceCenterTop = rootView.findViewById(id);
            if (spaceCenterTop == null) {
                break missingId;
            }

            id = R.id.tv_classname;
            TextView tvClassname = rootView.findViewById(id);
            if (tvClassname == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // LinearLayout therefore throws ClassCastException, not a missing-ID error.
            return new LayoutActivityOrderTopBinding((LinearLayout) rootView, ivGoods, orderId,
                    spaceCenterTop, tvClassname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
