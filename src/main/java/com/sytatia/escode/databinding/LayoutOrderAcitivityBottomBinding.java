/*
 * Wraps the layout_order_acitivity_bottom layout: a LinearLayout root plus twelve descendant
 * views, including a RadioGroup, two RadioButton views and several labels. inflate creates the
 * tree and passes it to bind, which looks up all twelve children in alphabetical field order. bind
 * aborts on the first absent id and otherwise builds the binding. The fields only reference views;
 * selection state and text live in the views and are left to callers.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

/**
 * {@link ViewBinding} class for {@link R.layout.layout_order_acitivity_bottom} file.
 */
public final class LayoutOrderAcitivityBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView alipayIcon;

    @NonNull
    public final RadioButton rbAlipay;

    /**
     * bind finds rbAlipay and rbWechat from the root, not from this group, so nothing here checks
     * that they are its children.
     */
    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final RadioButton rbWechat;

    @NonNull
    public final RelativeLayout rlAlipayLayout;

    @NonNull
    public final RelativeLayout rlWechatLayout;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvDiscountInfo;

    @NonNull
    public final TextView tvPayCount;

    @NonNull
    public final TextView tvPrefix;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final ImageView wechatIcon;

    /**
     * Called only from bind, with twelve checked, non-null views and the root cast to
     * LinearLayout.
     */
    private LayoutOrderAcitivityBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIcon,
                                              @NonNull RadioButton rbAlipay, @NonNull RadioGroup rbGroup, @NonNull RadioButton rbWechat,
                                              @NonNull RelativeLayout rlAlipayLayout, @NonNull RelativeLayout rlWechatLayout,
                                              @NonNull TextView tvAlipay, @NonNull TextView tvDiscountInfo, @NonNull TextView tvPayCount,
                                              @NonNull TextView tvPrefix, @NonNull TextView tvWechat, @NonNull ImageView wechatIcon) {
        // Fields are final and assigned once, so a binding always refers to the same views for its
        // whole lifetime.
        this.rootView = rootView;
        this.alipayIcon = alipayIcon;
        this.rbAlipay = rbAlipay;
        this.rbGroup = rbGroup;
        this.rbWechat = rbWechat;
        this.rlAlipayLayout = rlAlipayLayout;
        this.rlWechatLayout = rlWechatLayout;
        this.tvAlipay = tvAlipay;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvPayCount = tvPayCount;
        this.tvPrefix = tvPrefix;
        this.tvWechat = tvWechat;
        this.wechatIcon = wechatIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderAcitivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderAcitivityBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // is what bind needs. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_order_acitivity_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderAcitivityBottomBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, on a break, it names the first missing view in
        // lookup order.
        int id;
        missingId: {
            id = R.id.alipay_icon;
            ImageView alipayIcon = rootView.findViewById(id);
            if (alipayIcon == null) {
                break missingId;
            }

            id = R.id.rb_alipay;
            RadioButton rbAlipay = rootView.findViewById(id);
            if (rbAlipay == null) {
                break missingId;
            }

            id = R.id.rb_group;
            // A view with this id that is not a RadioGroup throws ClassCastException at this
            // assignment, not the missing-view exception.
            RadioGroup rbGroup = rootView.findViewById(id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rb_wechat;
            RadioButton rbWechat = rootView.findViewById(id);
            if (rbWechat == null) {
                break missingId;
            }

            id = R.id.rl_alipay_layout;
            RelativeLayout rlAlipayLayout = rootView.findViewById(id);
            if (rlAlipayLayout == null) {
                break missingId;
            }

            id = R.id.rl_wechat_layout;
            RelativeLayout rlWechatLayout = rootView.findViewById(id);
            if (rlWechatLayout == null) {
                break missingId;
            }

            id = R.id.tv_alipay;
            TextView tvAlipay = rootView.findViewById(id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = R.id.tv_discount_info;
            TextView tvDiscountInfo = rootView.findViewById(id);
            if (tvDiscountInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_count;
            TextView tvPayCount = rootView.findViewById(id);
            if (tvPayCount == null) {
                break missingId;
            }

            id = R.id.tv_prefix;
            TextView tvPrefix = rootView.findViewById(id);
            if (tvPrefix == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }

            id = R.id.wechat_icon;
            ImageView wechatIcon = rootView.findViewById(id);
            if (wechatIcon == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null. The LinearLayout cast is
            // the last check and throws ClassCastException for any other root type.
            return new LayoutOrderAcitivityBottomBinding((LinearLayout) rootView, alipayIcon, rbAlipay,
                    rbGroup, rbWechat, rlAlipayLayout, rlWechatLayout, tvAlipay, tvDiscountInfo,
                    tvPayCount, tvPrefix, tvWechat, wechatIcon);
        }
        // Example: if rb_group is absent, alipay_icon and rb_alipay are found first, then the
        // block breaks with id set to R.id.rb_group, and the message ends in its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
