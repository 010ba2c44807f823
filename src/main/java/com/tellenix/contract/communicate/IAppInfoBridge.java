package com.tellenix.contract.communicate;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

/**
 * 汇总用户、权限、题库、课程、产品、版本和订单信息的模块间通信接口
 */
public interface IAppInfoBridge extends IProvider, IUserInfoManager, IUserPermissionManager, ITopicDataManager
		, ICourseDataManager, IProductInfoManager, IAppVersionManager, IOrderManager {

	// region 模块间通信
	Observable<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> observeUserAndProduct();
	// endregion
}
