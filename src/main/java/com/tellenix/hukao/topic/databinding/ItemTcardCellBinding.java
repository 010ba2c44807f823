package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题卡cell
 */
public final class ItemTcardCellBinding implements b_2 {
    @i0
    private final TextView rootView;

    @i0
    public final TextView text;

    private ItemTcardCellBinding(@i0 TextView rootView, @i0 TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @i0
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @i0
    public static ItemTcardCellBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static ItemTcardCellBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tcard_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static ItemTcardCellBinding bind(@i0 View rootView) {
        // The root is cast, not searched, and casting null succeeds. Without this check a null
        // view would give a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text is the root view itself, since the layout is a single TextView with no children to
        // look up.
        TextView text = (TextView) rootView;

        return new ItemTcardCellBinding((TextView) rootView, text);
    }
}
