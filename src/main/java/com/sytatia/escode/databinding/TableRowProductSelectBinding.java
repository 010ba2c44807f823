package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binds a TableRow root with three text cells; tv1, tv2 and tv3 follow the tv_1, tv_2 and tv_3
 * ids.
 */
public final class TableRowProductSelectBinding implements b_2 {

    @i0
    private final TableRow rootView;

    @i0
    public final TextView tv1;

    @i0
    public final TextView tv2;

    @i0
    public final TextView tv3;

    private TableRowProductSelectBinding(@i0 TableRow rootView,
                                         @i0 TextView tv1,
                                         @i0 TextView tv2,
                                         @i0 TextView tv3) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @i0
    public TableRow getRoot() {
        return rootView;
    }

    @i0
    public static TableRowProductSelectBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static TableRowProductSelectBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the row layout params matching that parent without
        // adding it; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.table_row_product_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static TableRowProductSelectBinding bind(@i0 View rootView) {
        int id;
        // Lookups run in cell order, and id always holds the one being searched, so only the first
        // missing cell is reported.
        missingId: {
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            return new TableRowProductSelectBinding((TableRow) rootView, tv1, tv2, tv3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
