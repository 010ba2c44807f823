/*
 * Wraps a layout whose root view is itself a RecyclerView, and exposes that one view under two
 * names: the binding root and paperRankRecycler. Callers either inflate the layout through
 * inflate, which hands the result to bind, or pass an existing view to bind directly.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class SimpleItemRecyclerviewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView paperRankRecycler;

    private SimpleItemRecyclerviewBinding(@NonNull RecyclerView rootView,
                                          @NonNull RecyclerView paperRankRecycler) {
        this.rootView = rootView;
        this.paperRankRecycler = paperRankRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_item_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleItemRecyclerviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: the root cast is reused, so paperRankRecycler and getRoot
        // return the same object, and a root of another type throws ClassCastException.
        RecyclerView paperRankRecycler = (RecyclerView) rootView;

        return new SimpleItemRecyclerviewBinding((RecyclerView) rootView, paperRankRecycler
        );
    }
}
