/*
 * Binds the tab layout's RelativeLayout root to four required child views: an icon, a red-dot
 * image, an indicator row and a title. inflate creates the view tree and hands it to bind. bind
 * looks up each child by ID and builds the binding only if all four exist; otherwise it throws and
 * names the first missing ID.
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

public final class TabBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final LinearLayout llIndicators;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final RelativeLayout rootView;

    private TabBinding(@NonNull RelativeLayout rootView,
             @NonNull ImageView ivIcon,
             @NonNull ImageView ivRedDot,
             @NonNull LinearLayout llIndicators,
             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRedDot = ivRedDot;
        this.llIndicators = llIndicators;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout's own root rather than parent, which
        // is the view bind needs. parent still supplies layout params, and the manual addView
        // attaches the view on request. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up when the block breaks, so the error names the exact missing
        // view; for example, if iv_icon is found but iv_red_dot is not, id equals R.id.iv_red_dot
        // at the throw.
        int id;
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
