/*
 * Binds a table-row layout whose TableRow root holds three text views, tv1 to tv3. Each instance
 * keeps references to one inflated row. inflate builds a fresh row, and bind collects the three
 * cells by ID, failing fast on the first one that is missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class TableRowProductSelectBinding implements ViewBinding {

    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Private so that instances come only from bind, which makes sure every field is non-null.
     */
    private TableRowProductSelectBinding(@NonNull TableRow rootView,
                                         @NonNull TextView tv1,
                                         @NonNull TextView tv2,
                                         @NonNull TextView tv3) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static TableRowProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableRowProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply the row's layout params
        // while the call still returns the row itself for bind.
        View root = inflater.inflate(R.layout.table_row_product_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableRowProductSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces nested ifs: any failed lookup breaks out with id still set.
        // For example, a row lacking tv_3 reaches the throw with id equal to R.id.tv_3 after tv_1
        // and tv_2 succeeded.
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
