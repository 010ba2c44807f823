/*
 * Wraps the item_wrong_topic layout so callers reach its RelativeLayout root and three child views
 * through typed final fields. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each child by id and constructs the instance. bind also works on a tree that was
 * inflated elsewhere.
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

/**
 * {@link ViewBinding} class for {@link R.layout.item_wrong_topic} file.
 */
public final class ItemWrongTopicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for it by id, so no
     * lookup can fail for it.
     */
    @NonNull
    public final RelativeLayout wrongItemContainer;

    @NonNull
    public final ImageView wrongLockImg;

    @NonNull
    public final TextView wrongLockState;

    @NonNull
    public final TextView wrongRateTitle;

    private ItemWrongTopicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout wrongItemContainer,
                                  @NonNull ImageView wrongLockImg, @NonNull TextView wrongLockState, @NonNull TextView wrongRateTitle) {
        this.rootView = rootView;
        this.wrongItemContainer = wrongItemContainer;
        this.wrongLockImg = wrongLockImg;
        this.wrongLockState = wrongLockState;
        this.wrongRateTitle = wrongRateTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWrongTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWrongTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // parent without attaching it. Attaching is done by hand below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wrong_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWrongTopicBinding bind(@NonNull View rootView) {
        // This cast runs before any id check, so a root of another type fails with
        // ClassCastException instead of the missing-view error.
        RelativeLayout wrongItemContainer = (RelativeLayout) rootView;

        int id;
        missingId: {
            // Each lookup stores its id first so that, after a break, id still names the view that
            // was not found.
            id = R.id.wrongLockImg;
            ImageView wrongLockImg = rootView.findViewById(id);
            if (wrongLockImg == null) {
                break missingId;
            }

            id = R.id.wrongLockState;
            TextView wrongLockState = rootView.findViewById(id);
            if (wrongLockState == null) {
                break missingId;
            }

            id = R.id.wrongRateTitle;
            TextView wrongRateTitle = rootView.findViewById(id);
            if (wrongRateTitle == null) {
                break missingId;
            }

            return new ItemWrongTopicBinding((RelativeLayout) rootView, wrongItemContainer, wrongLockImg,
                    wrongLockState, wrongRateTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
