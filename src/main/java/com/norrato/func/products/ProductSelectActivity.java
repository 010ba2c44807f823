package com.norrato.func.products;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.databinding.ActivityProductSelectBinding;

/**
 * Choosing the exam subject (product).
 */
@Route(path = "/home/product_selection")
public class ProductSelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityProductSelectBinding.inflate(getLayoutInflater()).getRoot());
    }
}
