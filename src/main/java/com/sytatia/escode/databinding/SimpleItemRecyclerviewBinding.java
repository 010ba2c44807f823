package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * The layout root is the RecyclerView itself, so rootView and paperRankRecycler always hold the
 * same object.
 */
public final class SimpleItemRecyclerviewBinding implements b_2 {

    @i0
    private final RecyclerView rootView;

    @i0
    public final RecyclerView paperRankRecycler;

    private SimpleItemRecyclerviewBinding(@i0 RecyclerView rootView,
                                          @i0 RecyclerView paperRankRecycler) {
        this.rootView = rootView;
        this.paperRankRecycler = paperRankRecycler;
    }

    @Override
    @i0
    public RecyclerView getRoot() {
        return rootView;
    }

    @i0
    public static SimpleItemRecyclerviewBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static SimpleItemRecyclerviewBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params without attaching; addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_item_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static SimpleItemRecyclerviewBinding bind(@i0 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RecyclerView paperRankRecycler = (RecyclerView) rootView;

        return new SimpleItemRecyclerviewBinding((RecyclerView) rootView, paperRankRecycler
        );
    }
}
