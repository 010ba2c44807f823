/*
 * Routed implementation of the update component contract. Version checks go to AppVersionManager,
 * either as the dialog flow or as a raw Observable. The launch-time check goes to
 * UpdateDialogChecker, and initBugly starts crash reporting. init and the two bugly check methods
 * do nothing, and hasNewVersion always returns false.
 */
package com.ixbebex.update;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.bugly.crashreport.CrashReport;
import com.tellenix.contract.IAppUpdateComponent;
import com.tellenix.contract.communicate.IAppVersionManager;

import rx.Observable;
import rx.Subscription;

@Route(path = "/update/app_update_component",name = "升级组件")
public class AppUpdateComponentImpl implements IAppUpdateComponent {
   private  static final String buglyAppId="YOUR_BUGLY_APP_ID";
    @Override
    public void init(Context context) {
    }

    @Override
    public void checkVersion(Context context) {
        AppVersionManager.getInstance(context).checkAppVersion(context);
    }

    @Override
    public void autobuglyCheckVersion(Context context) {

    }

    @Override
    public void buglyCheckVersion(Context context) {

    }

    @Override
    public boolean hasNewVersion() {
        return false;
    }

    @Override
    public Subscription onLaunchCkeckVersion(AppCompatActivity activity,String productType) {
        // The returned Subscription lets the caller cancel the pending request. productType is
        // passed straight through to the server query.
        return new UpdateDialogChecker(activity).checkVersion(productType);
    }

    @Override
    public void initBugly(Context context, boolean isDebug, String channel, Class<?> clazz) {
        // The application context is passed, not the given context; channel and clazz are not
        // used.
        CrashReport.initCrashReport(context.getApplicationContext(), buglyAppId, isDebug);
    }

    @Override
    public Observable<IAppVersionManager.IAppVersionInfo> onCheckVersion(Context context) {
       return AppVersionManager.getInstance(context).observeAppVersion();
    }
}
