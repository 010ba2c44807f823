/*
 * Opens the shop book page for /shop/book links, passing the id from the query string as the goods
 * id. A link without a non-empty id does not match.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.tellenix.contract.AppComponent;

class ShopBookUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/shop/book".equals(data.getPath()) && org.apache.commons.lang3.StringUtils.isNotEmpty(data.getQueryParameter("id"));
    }

    @Override
    public boolean handle(Context context, Uri data) {
        String tempGoodsId = data.getQueryParameter("id");
        // When called through PageUriHandler, matches has already guaranteed a non-empty id, so
        // the false branch is reached only when handle is called without that check.
        if (tempGoodsId != null) {
            AppComponent.obtain(context).getPageNavigator().startShopBook(context, tempGoodsId);
            return true;
        }

        return false;
    }
}
