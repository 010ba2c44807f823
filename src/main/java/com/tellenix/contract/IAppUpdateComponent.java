/*
 * ARouter contract for app update checks, with several entry points. onCheckVersion hands version
 * info to the caller as an Observable. onLaunchCkeckVersion returns a Subscription the caller can
 * cancel. checkVersion shows its own dialog. hasNewVersion reports the current state.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.communicate.IAppVersionManager;

import rx.Observable;
import rx.Subscription;

public interface IAppUpdateComponent extends IProvider {

    Observable<IAppVersionManager.IAppVersionInfo>
    onCheckVersion(Context context);


    /**
     * Takes only a context and returns nothing, so results are not handed back to the caller.
     */
    void buglyCheckVersion(Context context);

    //专属检测更新
    void autobuglyCheckVersion(Context context);

    /**
     * 启动检查，和 手动检查不同
     *
     * @param activity
     * @return 检查的Subscription
     */
    Subscription
    onLaunchCkeckVersion(AppCompatActivity activity, String from);


    /**
     * 启动检查，和 buglyCheckVersion不同，内置了弹窗，不需要外部进行二次处理。
     * 如果没有 new version，会走自动检查的逻辑
     * @param context
     */
    void checkVersion(Context context);
    /**
     * A synchronous query with no context parameter.
     */
    boolean hasNewVersion();
    /**
     * Takes the debug flag, app id and an activity class as explicit arguments rather than reading
     * them from IAppStaticConfig.
     */
    void initBugly(Context context, boolean debug, String appId, Class<?>activity);
}
