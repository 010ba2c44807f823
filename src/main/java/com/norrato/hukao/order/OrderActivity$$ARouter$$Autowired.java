/*
 * Copies the intent extras of an OrderActivity into its @Autowired fields, reading each under the
 * same key its annotation names; OrderActivity runs this through
 * ARouter.getInstance().inject(this) in onCreate, before it reads any of those fields.
 */
package com.norrato.hukao.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * The target must be an OrderActivity, since the cast throws ClassCastException for any other
   * object.
   */
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    // getStringExtra returns null for a missing key, so the field is still set to null; only an
    // error line is logged, with no exception.
    substitute.productId = substitute.getIntent().getStringExtra("product_id");
    if (null == substitute.productId) {
      Log.e("ARouter::", "The field 'productId' is null, in class '" + OrderActivity.class.getName() + "!");
    }
    substitute.productName = substitute.getIntent().getStringExtra("product_name");
    if (null == substitute.productName) {
      Log.e("ARouter::", "The field 'productName' is null, in class '" + OrderActivity.class.getName() + "!");
    }
    // Primitive extras fall back to the field's current value, so a missing "limit_count" keeps
    // the initializer 1, while a missing "price" keeps 0.0.
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
    substitute.orderType = substitute.getIntent().getIntExtra("order_type", substitute.orderType);
    substitute.needAddress = substitute.getIntent().getBooleanExtra("need_address", substitute.needAddress);
    substitute.privilegePrice = substitute.getIntent().getDoubleExtra("privilege_price", substitute.privilegePrice);
    substitute.privilegeDesc = substitute.getIntent().getStringExtra("privilege_desc");
    if (null == substitute.privilegeDesc) {
      Log.e("ARouter::", "The field 'privilegeDesc' is null, in class '" + OrderActivity.class.getName() + "!");
    }
    substitute.limitCount = substitute.getIntent().getIntExtra("limit_count", substitute.limitCount);
    // extra and productType are optional; a missing key just leaves them null without a log line.
    substitute.extra = substitute.getIntent().getStringExtra("extra");
    substitute.productType = substitute.getIntent().getStringExtra("productType");
  }
}
