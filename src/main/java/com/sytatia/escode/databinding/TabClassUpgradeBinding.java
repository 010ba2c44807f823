/*
 * Binds the tab_class_upgrade layout, a RelativeLayout root that holds a hint image and a tab text
 * view. bind checks both children by ID in order, hint then tab, and throws with the resource name
 * of the first missing ID instead of returning a partial binding.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class TabClassUpgradeBinding implements ViewBinding {
    @NonNull
    public final ImageView hint;

    @NonNull
    public final TextView tab;

    @NonNull
    private final RelativeLayout rootView;

    private TabClassUpgradeBinding(@NonNull RelativeLayout rootView,
             @NonNull ImageView hint,
             @NonNull TextView tab) {
        this.rootView = rootView;
        this.hint = hint;
        this.tab = tab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabClassUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabClassUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the inflated root, not parent. Attachment happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_class_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabClassUpgradeBinding bind(@NonNull View rootView) {
        int id;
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

            // Reached only when both lookups succeed; the root cast throws ClassCastException if
            // the given view is not a RelativeLayout.
            return new TabClassUpgradeBinding((RelativeLayout) rootView, hint, tab);
        }
        // Turns the integer ID into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
