/*
 * Opens the order page for an OrderDoorBell by flattening it into the arguments of
 * IPageNavigator.startOrder.
 */
package com.norrato.func.shop.order;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

import static shared.lib.common.lang.Preconditions.checkNotNull;

public final class OrderNavigator {

    public static void startOrderPage(Context context, OrderDoorBell orderDoorBell){
        // The AppComponent is looked up as a system service named by its class name on the
        // application context; if it or its page navigator is absent, checkNotNull stops before
        // navigating. The order type is passed as its ordinal and the extra data as a JSON string.
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        checkNotNull(appComponent);
        IPageNavigator pageNavigator = appComponent.getPageNavigator();
        checkNotNull(pageNavigator);
        pageNavigator.startOrder(context, orderDoorBell.getId(),orderDoorBell.getProductName(),
                orderDoorBell.getOrderType().ordinal(), orderDoorBell.getPrice(),orderDoorBell.getPrivilegePrice(), orderDoorBell.getPrivilegeDesc(), orderDoorBell.getBuyCountLimit(),orderDoorBell.isNeedUserMailAddress(),orderDoorBell.getData().toString(),orderDoorBell.getProductType());
    }
}
