package com.tellenix.contract.mvp;

import androidx.lifecycle.LifecycleOwner;

/**
 * 继承 LifecycleOwner，供 Presenter 监听 View 的生命周期
 */
public interface BaseView extends LifecycleOwner {


}
