/*
 * Contract for app versions: a one-shot check that prompts when a newer version exists, and an
 * RxJava 1 stream of the server's latest version info.
 */
package com.tellenix.contract.communicate;

import android.content.Context;

import rx.Observable;

/**
 * 应用版本管理接口
 */
public interface IAppVersionManager {

	/**
	 * 检查新版本，有新版本时提示更新
	 */
	void checkAppVersion(Context context);

	/**
	 * 观察服务器上的最新版本
	 */
	Observable<IAppVersionInfo> observeAppVersion();

	interface IAppVersionInfo {

		String getUpdateDesc();

		int getVersionCode();

		String getVersionName();
	}
}
