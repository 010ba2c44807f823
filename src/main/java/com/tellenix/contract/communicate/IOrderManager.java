/*
 * Contract exposing an RxJava 1 stream of newly created orders, each described by the nested order
 * info.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

/**
 * 订单管理接口
 */
public interface IOrderManager {

	/**
	 * 观察新产生的订单
	 */
	Observable<IOrderInfo> observeOrderInfo();

	interface IOrderInfo {

		String getOrderId();

		int getOrderType();

		String getProductId();

		String getProductName();

		String getExtra();
	}
}
