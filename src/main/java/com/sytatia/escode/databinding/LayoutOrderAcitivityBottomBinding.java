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

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * {@link b_2} class for {@link R.layout.layout_order_acitivity_bottom} file.
 */
public final class LayoutOrderAcitivityBottomBinding implements b_2 {
    /**
     * Private and returned by getRoot. The twelve public fields are descendants found by ID
     * beneath it.
     */
    @i0
    private final LinearLayout rootView;

    @i0
    public final ImageView alipayIcon;

    @i0
    public final RadioButton rbAlipay;

    @i0
    public final RadioGroup rbGroup;

    @i0
    public final RadioButton rbWechat;

    @i0
    public final RelativeLayout rlAlipayLayout;

    @i0
    public final RelativeLayout rlWechatLayout;

    @i0
    public final TextView tvAlipay;

    @i0
    public final TextView tvDiscountInfo;

    @i0
    public final TextView tvPayCount;

    @i0
    public final TextView tvPrefix;

    @i0
    public final TextView tvWechat;

    @i0
    public final ImageView wechatIcon;

    private LayoutOrderAcitivityBottomBinding(@i0 LinearLayout rootView, @i0 ImageView alipayIcon,
                                              @i0 RadioButton rbAlipay, @i0 RadioGroup rbGroup, @i0 RadioButton rbWechat,
                                              @i0 RelativeLayout rlAlipayLayout, @i0 RelativeLayout rlWechatLayout,
                                              @i0 TextView tvAlipay, @i0 TextView tvDiscountInfo, @i0 TextView tvPayCount,
                                              @i0 TextView tvPrefix, @i0 TextView tvWechat, @i0 ImageView wechatIcon) {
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
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static LayoutOrderAcitivityBottomBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static LayoutOrderAcitivityBottomBinding inflate(@i0 LayoutInflater inflater,
                                                            @j0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is decided by the flag.
        View root = inflater.inflate(R.layout.layout_order_acitivity_bottom, parent, false);
        // attachToParent true with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static LayoutOrderAcitivityBottomBinding bind(@i0 View rootView) {
        int id;
        // Twelve lookups run in field order and stop at the first null. id then names that view,
        // so reordering changes which missing ID is reported.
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
            // rbGroup is found by its own ID. Nothing here checks that rbAlipay and rbWechat sit
            // inside it.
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

            // The root is cast only once all twelve children exist. A root that is not a
            // LinearLayout throws ClassCastException, not a missing-ID error.
            return new LayoutOrderAcitivityBottomBinding((LinearLayout) rootView, alipayIcon, rbAlipay,
                    rbGroup, rbWechat, rlAlipayLayout, rlWechatLayout, tvAlipay, tvDiscountInfo,
                    tvPayCount, tvPrefix, tvWechat, wechatIcon);
        }
        // Only the first missing ID is reported, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
