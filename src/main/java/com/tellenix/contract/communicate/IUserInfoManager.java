/*
 * Exposes the current user both as a synchronous getter and as an rx Observable of changes; the
 * nested IUserInfo is read-only and covers identity, token and password, login state, profile
 * display fields and the device id.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface IUserInfoManager{

	IUserInfo getUserInfo();

	/**
	 * 观察用户信息的变化
	 */
	Observable<IUserInfo> observeUserInfo();

	interface IUserInfo {

		long getUserId();

	String getToken();

	String getPassword();

	String getUsername();

	boolean hasLogin();

	/**
	 * 是否需要重新登录或重新短信登录
	 */
	boolean isNeedReLoginOrReSMSLogin();

		/**
		 * 判断用户是否是试听账号
		 */
	boolean isAuditionAccount();

	/**
	 * @return 是否为男性
	 */
	boolean isMale();

	/**
	 * "我的"页面显示的手机号码
	 */
	String getMineShowPhoneNum();

	String getNickName();


	int getVideoSource();

	String getDeviceId();


	/**
	 * 头像地址
	 */
	String getIconUrl();
	}
}
