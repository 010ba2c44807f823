/*
 * Builds the subject picker from ProductUtils.loadProductList. Products are grouped by category
 * type in list order, each group gets a titled section, and its products fill table rows three
 * cells wide. Cells mark the currently selected product, and tapping one asks the app-info bridge
 * to change product and closes the screen on success. appInfoBridge is set first in onCreate
 * because bindCell and select both depend on it.
 */
package com.norrato.func.products;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.base.BaseActivity;
import com.norrato.util.Logger;
import com.sytatia.escode.R;
import com.sytatia.escode.databinding.ItemProductSelectBinding;
import com.sytatia.escode.databinding.ProductSelectionFragmentBinding;
import com.sytatia.escode.databinding.TableRowProductSelectBinding;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Choosing the exam subject (product): the products of all_product_list.json by category, three a
 * row; picking one installs and switches to it, then the screen closes.
 */
@Route(path = "/home/product_selection")
public class ProductSelectActivity extends BaseActivity {

    private IAppInfoBridge appInfoBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appInfoBridge = AppComponent.obtain(this).getAppInfoBridge();
        ProductSelectionFragmentBinding binding = ProductSelectionFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvClose.setText(R.string.product_select_close);
        binding.tvClose.setOnClickListener(v -> finish());

        List<ProductUtils.ProductItem> products;
        try {
            products = ProductUtils.loadProductList(this);
        } catch (IOException e) {
            Logger.logException(tag, e);
            return;
        }
        // LinkedHashMap keeps categories in the order they first appear, so sections follow the
        // list's order.
        Map<String, List<ProductUtils.ProductItem>> categories = new LinkedHashMap<>();
        for (ProductUtils.ProductItem product : products) {
            // Products without a category are grouped under the empty string, which also becomes
            // that section's title.
            String category = product.categoryType == null ? "" : product.categoryType;
            if (!categories.containsKey(category)) {
                categories.put(category, new ArrayList<>());
            }
            categories.get(category).add(product);
        }
        for (Map.Entry<String, List<ProductUtils.ProductItem>> category : categories.entrySet()) {
            // attachToParent true appends each section to the root in turn, one below another.
            ItemProductSelectBinding item = ItemProductSelectBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
            item.tvCategoryTitle.setText(category.getKey());
            List<ProductUtils.ProductItem> items = category.getValue();
            // Steps by three, with one row per step. For example, 7 products give rows at 0, 3 and
            // 6, and the last row has two empty cells.
            for (int i = 0; i < items.size(); i += 3) {
                TableRowProductSelectBinding row = TableRowProductSelectBinding.inflate(getLayoutInflater(), item.tableLayout, true);
                bindCell(row.tv1, items, i);
                bindCell(row.tv2, items, i + 1);
                bindCell(row.tv3, items, i + 2);
            }
        }
    }

    /**
     * An index past the end hides the cell as INVISIBLE rather than GONE, so the cell keeps its
     * space in the row.
     */
    private void bindCell(TextView cell, List<ProductUtils.ProductItem> items, int index) {
        if (index >= items.size()) {
            cell.setVisibility(View.INVISIBLE);
            return;
        }
        ProductUtils.ProductItem product = items.get(index);
        cell.setText(product.productName);
        // A cell is selected only if a product has been chosen and its product type equals this
        // one. TextUtils.equals treats two nulls as equal.
        cell.setSelected(appInfoBridge.hadSelectedProduct()
                && TextUtils.equals(product.productType, appInfoBridge.getProductInfo().getProductType()));
        cell.setOnClickListener(v -> select(product));
    }

    /**
     * On success the screen closes. On error the message is logged and the screen stays open for
     * another pick.
     */
    private void select(ProductUtils.ProductItem product) {
        appInfoBridge.changeProduct(this, product.productType, product.productName, product.productServerPort)
                .subscribe(success -> finish(), error -> Logger.log(tag, String.valueOf(error)));
    }
}
