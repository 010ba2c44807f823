package com.tellenix.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 微信登录组件
 */
public interface IWxLoginComponent extends IProvider {
}
