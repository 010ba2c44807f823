/*
 * Resolves the product type and builds a TopicVipViewModel for it through its Factory. It then
 * binds three LiveData: the view state, the membership flag and the price. Loading happens in
 * onResume, so the first load and every return to the screen share one path; the state layout's
 * retry calls the same loader. Buying opens the order page for the current product with the price
 * last loaded.
 */
package com.norrato.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.func.shop.order.OrderNavigator;
import com.norrato.func.shop.order.OrderType;
import com.norrato.main.databinding.HomeActivityTopicVipDescBinding;
import com.norrato.main.entity.TopicPriceEntity;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 题库会员介绍: shows whether the user is a question bank member and offers the membership.
 * Without a productType extra (as when reached through the route) the current product is used.
 */
@Route(path = "/home/tiku_vip_desc")
public final class TopicVipDescActivity extends BaseActivity {
    private static final String PRODUCT_TYPE = "product_type";

    public static final Launcher Companion = new Launcher();

    private HomeActivityTopicVipDescBinding binding;
    private TopicVipViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeActivityTopicVipDescBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String productType = getIntent().getStringExtra(PRODUCT_TYPE);
        // Only a null extra falls back to the current product; an empty string is kept as given.
        if (productType == null) {
            productType = AppComponent.obtain(this).getAppInfoBridge().getProductInfo().getProductType();
        }
        // The Factory hands the resolved product type to the view model.
        viewModel = new ViewModelProvider(this, new TopicVipViewModel.Factory(getApplication(), productType))
                .get(TopicVipViewModel.class);

        binding.toolBar.setNavigationOnClickListener(view -> finish());
        binding.stateFrameLayout.setOnReloadListener(view -> viewModel.getPriceAndUserPermission());
        // The membership is a question bank order at the shown price, as a course guide orders its course.
        String type = productType;
        // productType is reassigned above, so the lambda reads this effectively final copy
        // instead.
        binding.btnBuy.setOnClickListener(view -> {
            TopicPriceEntity price = viewModel.getTopicPriceLiveData().getValue();
            // Before the first price arrives, a tap does nothing.
            if (price != null) {
                IProductInfoManager.IProductInfo product = AppComponent.obtain(this).getAppInfoBridge().getProductInfo();
                // The price string is parsed with Double.parseDouble. Product code and name come
                // from the current product, while the last argument is the resolved type.
                OrderNavigator.startOrderPage(this, new OrderDoorBell(OrderType.TopicLib, String.valueOf(product.getProductCode()),
                        product.getProductName() + "题库会员", Double.parseDouble(price.getPrice()), false, type));
            }
        });

        viewModel.getViewStateLiveData().observe(this, viewState ->
                binding.stateFrameLayout.showViewState(viewState));
        viewModel.getUserVipLiveData().observe(this, isVip -> {
            // The tip and the button both follow the flag: members see the member notice and no
            // buy button.
            binding.tvPriceTips.setText(isVip ? "您已是题库会员" : "限时优惠价");
            binding.btnBuy.setVisibility(isVip ? View.GONE : View.VISIBLE);
        });
        viewModel.getTopicPriceLiveData().observe(this, price ->
                binding.tvPrice.setText("￥" + price.getPrice()));
    }

    /** Loaded again on return, so a membership just bought shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // Also serves as the first load, since onResume follows onCreate.
        viewModel.getPriceAndUserPermission();
    }

    public static final class Launcher {
        private Launcher() {}

        public void start(@NotNull Context context, @NotNull String productType) {
            Intent intent = new Intent(context, TopicVipDescActivity.class);
            intent.putExtra(PRODUCT_TYPE, productType);
            context.startActivity(intent);
        }
    }
}
