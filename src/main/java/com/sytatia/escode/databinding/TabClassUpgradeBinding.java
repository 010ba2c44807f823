package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for a RelativeLayout root holding the hint image and the tab text.
 */
public final class TabClassUpgradeBinding implements b_2 {
    @i0
    public final ImageView hint;

    @i0
    public final TextView tab;

    @i0
    private final RelativeLayout rootView;

    private TabClassUpgradeBinding(@i0 RelativeLayout rootView,
             @i0 ImageView hint,
             @i0 TextView tab) {
        this.rootView = rootView;
        this.hint = hint;
        this.tab = tab;
    }

    @Override
    @i0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @i0
    public static TabClassUpgradeBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static TabClassUpgradeBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout params here; addView attaches the view and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.tab_class_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static TabClassUpgradeBinding bind(@i0 View rootView) {
        int id;
        // Each lookup first stores its id, so on break the exception names the missing view, hint
        // being checked before tab.
        missingId: {
            id = R.id.hint;
            ImageView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.tab;
            TextView tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException.
            return new TabClassUpgradeBinding((RelativeLayout) rootView, hint, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
