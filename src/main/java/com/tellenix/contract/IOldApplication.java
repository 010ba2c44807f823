package com.tellenix.contract;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 老的application：应用启动时的初始化工作
 */
public interface IOldApplication extends IProvider {

    /**
     * Runs the start-up work; called once from the application's onCreate.
     */
    void attach(Context context);
}
