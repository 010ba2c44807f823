/*
 * Contract for the current product: a synchronous read, an RxJava 1 stream of changes, and a
 * switch that emits once through a Single. hadSelectedProduct lets callers tell a first run from
 * one with a product already chosen.
 */
package com.tellenix.contract.communicate;

import android.content.Context;

import rx.Observable;
import rx.Single;

/**
 * 产品（科目）信息管理接口
 */
public interface IProductInfoManager {

	/**
	 * 当前产品的信息
	 */
	IProductInfo getProductInfo();

	/**
	 * 观察当前产品的变化
	 */
	Observable<IProductInfo> observeProductChange();

	/**
	 * 切换产品，成功时发出true
	 */
	Single<Boolean> changeProduct(Context context, String productType, String productName, int productFlag);

	/**
	 * 是否已经选择过产品
	 */
	boolean hadSelectedProduct();

	/**
	 * Snapshot of one product; the enable flags say which modules it offers.
	 */
	interface IProductInfo {

		int getProductCode();

		String getProductName();

		String getProductType();

		String getGuestUsername();

		boolean enableBbs();

		boolean enableLiveCase();

		boolean enableNewsModule();

		boolean enableVideoModule();
	}
}
