package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Holds the four required child views of the tab layout under a RelativeLayout root; every field
 * is set once, in bind.
 */
public final class TabBinding implements b_2 {
    @i0
    public final ImageView ivIcon;

    @i0
    public final ImageView ivRedDot;

    @i0
    public final LinearLayout llIndicators;

    @i0
    public final TextView tvTitle;

    @i0
    private final RelativeLayout rootView;

    private TabBinding(@i0 RelativeLayout rootView,
             @i0 ImageView ivIcon,
             @i0 ImageView ivRedDot,
             @i0 LinearLayout llIndicators,
             @i0 TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRedDot = ivRedDot;
        this.llIndicators = llIndicators;
        this.tvTitle = tvTitle;
    }

    @Override
    @i0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @i0
    public static TabBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static TabBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching applies its layout params; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static TabBinding bind(@i0 View rootView) {
        int id;
        // id is reassigned before each lookup, so breaking out leaves it naming the first view not
        // found; later views are not checked.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_red_dot;
            ImageView ivRedDot = rootView.findViewById(id);
            if (ivRedDot == null) {
                break missingId;
            }

            id = R.id.ll_indicators;
            LinearLayout llIndicators = rootView.findViewById(id);
            if (llIndicators == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TabBinding((RelativeLayout) rootView, ivIcon, ivRedDot, llIndicators, tvTitle);
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
