/*
 * Contract for the user's permissions: a synchronous read of the current set plus an RxJava 1
 * stream of later changes.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

/**
 * 用户权限管理接口
 */
public interface IUserPermissionManager {

	/**
	 * 当前用户的权限
	 */
	IUserPermission getUserPermission();

	/**
	 * 观察用户权限的变化
	 */
	Observable<IUserPermission> observeUserPermission();

	interface IUserPermission {

		/**
		 * 是否有专属服务
		 */
		boolean havePrivateService();

		/**
		 * 是否是试听账号
		 */
		boolean isAuditionAccount();

		/**
		 * 是否是题库VIP
		 */
		boolean isTopicVip();
	}
}
