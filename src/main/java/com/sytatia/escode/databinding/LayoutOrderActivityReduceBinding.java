/*
 * Wraps the layout_order_activity_reduce layout, exposing its LinearLayout root, a Button, a
 * CheckBox, two RelativeLayout views and two labels as final fields. inflate builds the tree and
 * passes it to bind, which looks up each child by id. bind reuses the root itself for
 * llReducePrice and throws on the first missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

/**
 * {@link ViewBinding} class for {@link R.layout.layout_order_activity_reduce} file.
 */
public final class LayoutOrderActivityReduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnObtainMyBondRetry;

    @NonNull
    public final CheckBox cbReducePriceByBond;

    /**
     * Refers to the root view, the same object getRoot returns; it is not looked up by id.
     */
    @NonNull
    public final LinearLayout llReducePrice;

    @NonNull
    public final RelativeLayout rlReducePrice;

    @NonNull
    public final RelativeLayout rlRemindObtainMyBondError;

    @NonNull
    public final TextView tvRemindObtainMyBondError;

    @NonNull
    public final TextView tvUserBond;

    /**
     * Receives the root twice, as rootView and as llReducePrice, when called from bind.
     */
    private LayoutOrderActivityReduceBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btnObtainMyBondRetry, @NonNull CheckBox cbReducePriceByBond,
                                             @NonNull LinearLayout llReducePrice, @NonNull RelativeLayout rlReducePrice,
                                             @NonNull RelativeLayout rlRemindObtainMyBondError,
                                             @NonNull TextView tvRemindObtainMyBondError, @NonNull TextView tvUserBond) {
        this.rootView = rootView;
        this.btnObtainMyBondRetry = btnObtainMyBondRetry;
        this.cbReducePriceByBond = cbReducePriceByBond;
        this.llReducePrice = llReducePrice;
        this.rlReducePrice = rlReducePrice;
        this.rlRemindObtainMyBondError = rlRemindObtainMyBondError;
        this.tvRemindObtainMyBondError = tvRemindObtainMyBondError;
        this.tvUserBond = tvUserBond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderActivityReduceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderActivityReduceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. attachToParent true then adds it
        // through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_order_activity_reduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderActivityReduceBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; a break leaves the id of the missing view here
        // for the message.
        int id;
        missingId: {
            id = R.id.btn_obtain_my_bond_retry;
            Button btnObtainMyBondRetry = rootView.findViewById(id);
            if (btnObtainMyBondRetry == null) {
                break missingId;
            }

            id = R.id.cb_reduce_price_by_bond;
            CheckBox cbReducePriceByBond = rootView.findViewById(id);
            if (cbReducePriceByBond == null) {
                break missingId;
            }

            // Because this cast comes after the first two lookups, a root of the wrong type is
            // reported as ClassCastException only once btn_obtain_my_bond_retry and
            // cb_reduce_price_by_bond are found. If either is missing, the missing-view error
            // comes first.
            LinearLayout llReducePrice = (LinearLayout) rootView;

            id = R.id.rl_reduce_price;
            RelativeLayout rlReducePrice = rootView.findViewById(id);
            if (rlReducePrice == null) {
                break missingId;
            }

            id = R.id.rl_remind_obtain_my_bond_error;
            RelativeLayout rlRemindObtainMyBondError = rootView.findViewById(id);
            if (rlRemindObtainMyBondError == null) {
                break missingId;
            }

            id = R.id.tv_remind_obtain_my_bond_error;
            TextView tvRemindObtainMyBondError = rootView.findViewById(id);
            if (tvRemindObtainMyBondError == null) {
                break missingId;
            }

            id = R.id.tv_user_bond;
            TextView tvUserBond = rootView.findViewById(id);
            if (tvUserBond == null) {
                break missingId;
            }

            // The root cast here always succeeds, since the same cast already ran above.
            return new LayoutOrderActivityReduceBinding((LinearLayout) rootView, btnObtainMyBondRetry,
                    cbReducePriceByBond, llReducePrice, rlReducePrice, rlRemindObtainMyBondError,
                    tvRemindObtainMyBondError, tvUserBond);
        }
        // For example, if rl_remind_obtain_my_bond_error is absent, the three earlier lookups and
        // the root cast succeed, id holds that id, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
