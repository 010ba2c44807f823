/*
 * Wraps the layout_activity_order_top_luck_buy layout, exposing its LinearLayout root and ten
 * descendant views as typed final fields, including two PressScaleImageButton views. Inflation
 * goes through inflate into bind, which resolves the ten children in a fixed order and builds the
 * binding only when all of them are present. Any absent id ends the lookup chain at once and is
 * reported by resource name in a NullPointerException.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.sytatia.escode.R;

/**
 * {@link ViewBinding} class for {@link R.layout.layout_activity_order_top_luck_buy} file.
 */
public final class LayoutActivityOrderTopLuckBuyBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final RelativeLayout rlMultiBuy;

    @NonNull
    public final Space spaceCenterTop;

    @NonNull
    public final PressScaleImageButton tvAddCount;

    @NonNull
    public final TextView tvBackDesc;

    @NonNull
    public final TextView tvClassname;

    @NonNull
    public final PressScaleImageButton tvReduceCount;

    @NonNull
    public final TextView tvShowCount;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Only bind calls this constructor, after checking every argument for null.
     */
    private LayoutActivityOrderTopLuckBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
                                                 @NonNull TextView orderId, @NonNull RelativeLayout rlMultiBuy, @NonNull Space spaceCenterTop,
                                                 @NonNull PressScaleImageButton tvAddCount, @NonNull TextView tvBackDesc, @NonNull TextView tvClassname,
                                                 @NonNull PressScaleImageButton tvReduceCount, @NonNull TextView tvShowCount, @NonNull TextView tvUnitPrice) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityOrderTopLuckBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the XML root are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityOrderTopLuckBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment, if requested, is done with
        // addView, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_activity_order_top_luck_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityOrderTopLuckBuyBinding bind(@NonNull View rootView) {
        // After a break out of the labeled block, this holds the id of the first view, in lookup
        // order, that could not be found.
        int id;
        missingId: {
            id = R.id.iv_goods;
            // findViewById searches the root and its descendants, so these views may sit at any
            // depth; the generic return is cast to the declared type at assignment.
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
            // A view with this id that is not a PressScaleImageButton fails the assignment with
            // ClassCastException rather than breaking out.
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

            // Reached only when all ten lookups succeeded, so every field of the new binding is
            // non-null; the root cast is checked here.
            return new LayoutActivityOrderTopLuckBuyBinding((LinearLayout) rootView, ivGoods, orderId,
                    rlMultiBuy, spaceCenterTop, tvAddCount, tvBackDesc, tvClassname, tvReduceCount,
                    tvShowCount, tvUnitPrice);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
