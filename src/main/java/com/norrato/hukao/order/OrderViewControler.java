/*
 * Binds OrderState to the order page's views and keeps the two in step. bindState fills the
 * product, count, address and payment views and routes clicks and the bond checkbox to the
 * activity. changeBuyCount and refreshPrice write the count and bond choice into the state and
 * redraw the prices, and updateMailInfo redraws the address. The order layout must already be the
 * activity's content view when the constructor runs.
 */
package com.norrato.hukao.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrato.func.shop.order.OrderDoorBell;
import com.sytatia.escode.R;
import com.sytatia.escode.databinding.ActivityOrderBinding;
import com.sytatia.escode.databinding.LayoutActivityOrderTopLuckBuyBinding;
import com.sytatia.escode.databinding.LayoutOrderAcitivityBottomBinding;
import com.sytatia.escode.databinding.LayoutOrderActivityReduceBinding;
import com.sytatia.escode.databinding.LlAddressAreaBinding;

import java.util.Locale;

/**
 * 订单页的界面: 商品和数量, 点券抵扣, 收货地址, 支付方式和金额
 */
class OrderViewControler {

    /**
     * These are the values getPayMethod returns.
     */
    static final int PAY_METHOD_ALIPAY = 1;
    static final int PAY_METHOD_WECHAT = 2;

    private final OrderActivity activity;
    private final ActivityOrderBinding binding;
    private final LayoutActivityOrderTopLuckBuyBinding topBinding;
    private final LayoutOrderActivityReduceBinding reduceBinding;
    private final LlAddressAreaBinding addressBinding;
    private final LayoutOrderAcitivityBottomBinding bottomBinding;

    OrderViewControler(OrderActivity activity) {
        this.activity = activity;
        // Binds to the first child of the activity's content frame, so setContentView must have
        // run with the order layout.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        binding = ActivityOrderBinding.bind(root);
        topBinding = LayoutActivityOrderTopLuckBuyBinding.bind(binding.llRoot);
        bottomBinding = LayoutOrderAcitivityBottomBinding.bind(binding.llRoot);
        // The reduce and address sections are bound through their own root ids, looked up in the
        // whole activity.
        reduceBinding = LayoutOrderActivityReduceBinding.bind(activity.findViewById(R.id.ll_reduce_price));
        addressBinding = LlAddressAreaBinding.bind(activity.findViewById(R.id.rl_mail_info));
    }

    public void bindState(final OrderState state) {
        activity.setSupportActionBar(binding.toolbarOrder);
        OrderDoorBell doorBell = state.getDoorBell();

        topBinding.tvClassname.setText(doorBell.getProductName());
        topBinding.orderId.setText(doorBell.getId());
        topBinding.tvUnitPrice.setText(formatPrice(state.getUnitPrice()));
        topBinding.tvBackDesc.setVisibility(View.GONE);
        // The +/- row shows only when the product allows multi-buy.
        topBinding.rlMultiBuy.setVisibility(doorBell.isEnableMultiBuy() ? View.VISIBLE : View.GONE);
        topBinding.tvShowCount.setText(String.valueOf(state.getBuyCount()));
        topBinding.tvAddCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBuyCount(state, state.getBuyCount() + 1);
            }
        });
        topBinding.tvReduceCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBuyCount(state, state.getBuyCount() - 1);
            }
        });

        addressBinding.rlMailInfo.setVisibility(doorBell.isNeedUserMailAddress() ? View.VISIBLE : View.GONE);
        // The address, bond row, retry button, checkbox and pay button all report to the activity,
        // which implements their listeners.
        addressBinding.rlMailInfo.setOnClickListener(activity);
        updateMailInfo(state);

        reduceBinding.rlReducePrice.setOnClickListener(activity);
        reduceBinding.btnObtainMyBondRetry.setOnClickListener(activity);
        reduceBinding.cbReducePriceByBond.setOnCheckedChangeListener(activity);

        // Alipay is preselected, so getPayMethod returns PAY_METHOD_ALIPAY until the user picks
        // the other option.
        bottomBinding.rbAlipay.setChecked(true);
        binding.btnPay.setOnClickListener(activity);
    }

    private void changeBuyCount(OrderState state, int count) {
        // Keeps the count between 1 and the product's buy limit. For example, with a limit of 3, +
        // at 3 and - at 1 do nothing.
        if (count < 1 || count > state.getDoorBell().getBuyCountLimit()) {
            return;
        }
        state.setBuyCount(count);
        topBinding.tvShowCount.setText(String.valueOf(count));
        refreshPrice(state.isUseBond(), state);
    }

    public void refreshPrice(boolean useBond, OrderState state) {
        // useBond is stored before any price is read, because getBondUsed and getPayPrice depend
        // on it. A negative bond count means fetching failed, and the error row with its retry
        // button replaces the bond row.
        state.setUseBond(useBond);
        int bondCount = state.getBondCount();
        if (bondCount < 0) {
            reduceBinding.rlRemindObtainMyBondError.setVisibility(View.VISIBLE);
            reduceBinding.tvRemindObtainMyBondError.setText("获取点券数量失败");
            reduceBinding.rlReducePrice.setVisibility(View.GONE);
        } else {
            reduceBinding.rlRemindObtainMyBondError.setVisibility(View.GONE);
            reduceBinding.rlReducePrice.setVisibility(View.VISIBLE);
            reduceBinding.tvUserBond.setText(String.format(Locale.getDefault(), "可用点券%d张,抵扣%d元", bondCount, state.getBondUsed()));
            // The listener is detached while the checkbox is set, so this programmatic change does
            // not reach the activity's listener; it is reattached right after.
            reduceBinding.cbReducePriceByBond.setOnCheckedChangeListener(null);
            reduceBinding.cbReducePriceByBond.setEnabled(bondCount > 0);
            // With no bonds the box is disabled and unchecked even if useBond is true. The state
            // keeps useBond, but getBondUsed returns 0.
            reduceBinding.cbReducePriceByBond.setChecked(useBond && bondCount > 0);
            reduceBinding.cbReducePriceByBond.setOnCheckedChangeListener(activity);
        }

        OrderDoorBell doorBell = state.getDoorBell();
        // Example: with no privilege text and 5 bonds used, the text is " 点券抵扣￥5.00", and trim
        // drops the leading space.
        String discount = doorBell.getPrivilegeDesc() == null ? "" : doorBell.getPrivilegeDesc();
        if (state.getBondUsed() > 0) {
            discount += " 点券抵扣" + formatPrice(state.getBondUsed());
        }
        bottomBinding.tvDiscountInfo.setText(discount.trim());
        bottomBinding.tvPayCount.setText(formatPrice(state.getPayPrice()));
    }

    public void updateMailInfo(OrderState state) {
        InputMailAddressActivity.OrderMailFgtDoorBell mail = state.getMailDoorBell();
        // A null or incomplete address clears name and phone and shows the input prompt.
        if (mail != null && mail.userHasInputAddress()) {
            addressBinding.tvMailUsername.setText(mail.getMailUserName());
            addressBinding.tvMailPhonenum.setText(mail.getMailPhoneNum());
            addressBinding.tvMailAddress.setText(mail.getAddress());
        } else {
            addressBinding.tvMailUsername.setText("");
            addressBinding.tvMailPhonenum.setText("");
            addressBinding.tvMailAddress.setText(R.string.please_input_ur_address);
        }
    }

    public TextView getTipView() {
        return topBinding.tvBackDesc;
    }

    /**
     * Read back from the count view, which bindState and changeBuyCount keep equal to the state's
     * count.
     */
    public int getBuyCount() {
        return Integer.parseInt(topBinding.tvShowCount.getText().toString());
    }

    public int getPayMethod() {
        return bottomBinding.rbAlipay.isChecked() ? PAY_METHOD_ALIPAY : PAY_METHOD_WECHAT;
    }

    public View getRootView() {
        return binding.llRoot;
    }

    /**
     * Yuan sign and two decimals in the default locale, e.g. 12.5 gives ￥12.50.
     */
    private static String formatPrice(double price) {
        return String.format(Locale.getDefault(), "￥%.2f", price);
    }
}
