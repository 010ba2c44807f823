/*
 * Wraps the item_tcard_cell layout, whose root is a single TextView, so the binding exposes that
 * one view as both root and text. inflate builds the layout and bind only casts it, with no child
 * lookups.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题卡cell
 */
public final class ItemTcardCellBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as the root; there is no separate child to find.
     */
    @NonNull
    public final TextView text;

    private ItemTcardCellBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTcardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTcardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tcard_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTcardCellBinding bind(@NonNull View rootView) {
        // Explicit check, because the cast below accepts null and would otherwise yield a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView text = (TextView) rootView;

        return new ItemTcardCellBinding((TextView) rootView, text);
    }
}
