package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.PressScaleImageButton;
import com.sytatia.escode.R;

/**
 * {@link b_2} class for {@link R.layout.layout_activity_order_top_luck_buy} file.
 */
public final class LayoutActivityOrderTopLuckBuyBinding implements b_2 {
    /**
     * Kept private and exposed through getRoot. The public fields are descendants found by ID
     * under it.
     */
    @i0
    private final LinearLayout rootView;

    @i0
    public final ImageView ivGoods;

    @i0
    public final TextView orderId;

    @i0
    public final RelativeLayout rlMultiBuy;

    @i0
    public final Space spaceCenterTop;

    @i0
    public final PressScaleImageButton tvAddCount;

    @i0
    public final TextView tvBackDesc;

    @i0
    public final TextView tvClassname;

    @i0
    public final PressScaleImageButton tvReduceCount;

    @i0
    public final TextView tvShowCount;

    @i0
    public final TextView tvUnitPrice;

    private LayoutActivityOrderTopLuckBuyBinding(@i0 LinearLayout rootView, @i0 ImageView ivGoods,
                                                 @i0 TextView orderId, @i0 RelativeLayout rlMultiBuy, @i0 Space spaceCenterTop,
                                                 @i0 PressScaleImageButton tvAddCount, @i0 TextView tvBackDesc, @i0 TextView tvClassname,
                                                 @i0 PressScaleImageButton tvReduceCount, @i0 TextView tvShowCount, @i0 TextView tvUnitPrice) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.orderId = orderId;
        this.rlMultiBuy = rlMultiBuy;
        this.spaceCenterTop = spaceCenterTop;
        this.tvAddCount = tvAddCount;
        this.tvBackDesc = tvBackDesc;
        this.tvClassname = tvClassname;
        this.tvReduceCount = tvReduceCount;
        this.tvShowCount = tvShowCount;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static LayoutActivityOrderTopLuckBuyBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static LayoutActivityOrderTopLuckBuyBinding inflate(@i0 LayoutInflater inflater,
                                                               @j0 ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching is decided by the flag
        // below.
        View root = inflater.inflate(R.layout.layout_activity_order_top_luck_buy, parent, false);
        // A null parent with attachToParent true throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static LayoutActivityOrderTopLuckBuyBinding bind(@i0 View rootView) {
        int id;
        // Ten lookups run in field order. The first null stops the rest, and its ID is the one
        // reported, so reordering these changes which missing view is named.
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

            id = R.id.rl_multi_buy;
            RelativeLayout rlMultiBuy = rootView.findViewById(id);
            if (rlMultiBuy == null) {
                break missingId;
            }

            id = R.id.space_center_top;
            Space spaceCenterTop = rootView.findViewById(id);
            if (spaceCenterTop == null) {
                break missingId;
            }

            id = R.id.tv_add_count;
            // findViewById returns whatever view carries this ID. If that view is not a
            // PressScaleImageButton, this assignment throws ClassCastException rather than
            // reaching the missing-ID path.
            PressScaleImageButton tvAddCount = rootView.findViewById(id);
            if (tvAddCount == null) {
                break missingId;
            }

            id = R.id.tv_back_desc;
            TextView tvBackDesc = rootView.findViewById(id);
            if (tvBackDesc == null) {
                break missingId;
            }

            id = R.id.tv_classname;
            TextView tvClassname = rootView.findViewById(id);
            if (tvClassname == null) {
                break missingId;
            }

            // Same rule as tvAddCount: the view must be a PressScaleImageButton, not merely
            // present.
            id = R.id.tv_reduce_count;
            PressScaleImageButton tvReduceCount = rootView.findViewById(id);
            if (tvReduceCount == null) {
                break missingId;
            }

            id = R.id.tv_show_count;
            TextView tvShowCount = rootView.findViewById(id);
            if (tvShowCount == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The root cast runs only after every child is found. A non-LinearLayout root is
            // therefore reported as ClassCastException, never as a missing ID.
            return new LayoutActivityOrderTopLuckBuyBinding((LinearLayout) rootView, ivGoods, orderId,
                    rlMultiBuy, spaceCenterTop, tvAddCount, tvBackDesc, tvClassname, tvReduceCount,
                    tvShowCount, tvUnitPrice);
        }
        // Converts the ID that broke the block into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
