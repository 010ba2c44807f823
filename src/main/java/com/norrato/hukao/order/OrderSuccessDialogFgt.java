/*
 * Shows a non-cancelable alert with the product name and paid-amount text taken from its
 * arguments. Its only button finishes the hosting activity.
 */
package com.norrato.hukao.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norrato.func.shop.order.OrderDoorBell;

/**
 * 订单完成的提示: 商品名和支付金额, 确定后关闭订单页
 */
public class OrderSuccessDialogFgt extends DialogFragment {

    private static final String TAG = "OrderSuccessDialogFgt";
    private static final String KEY_NAME = "name";
    private static final String KEY_PRICE = "price";
    private static final String KEY_DOOR_BELL = "door_bell";

    /**
     * The values travel in the arguments bundle, so they survive the fragment being recreated.
     */
    public static OrderSuccessDialogFgt newInstance(String name, String priceText, OrderDoorBell doorBell) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME, name);
        args.putString(KEY_PRICE, priceText);
        args.putSerializable(KEY_DOOR_BELL, doorBell);
        OrderSuccessDialogFgt fragment = new OrderSuccessDialogFgt();
        fragment.setArguments(args);
        return fragment;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Back and outside taps cannot dismiss the dialog, so 确定 is the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity())
                .setTitle("购买成功")
                .setMessage(args.getString(KEY_NAME) + "\n" + args.getString(KEY_PRICE))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing the host activity also removes the dialog with it.
                        requireActivity().finish();
                    }
                })
                .create();
    }
}
