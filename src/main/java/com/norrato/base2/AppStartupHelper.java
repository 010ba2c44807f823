package com.norrato.base2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.AppComponent;

/**
 * Work that starts with the home screen: the launch check for a new app version.
 */
public final class AppStartupHelper {

    private AppStartupHelper() {
    }

    public static void start(Activity activity) {
        AppComponent component = AppComponent.obtain(activity);
        component.getAppUpdateComponent().onLaunchCkeckVersion((AppCompatActivity) activity, component.getAppStaticConfig().getApkProductType());
    }
}
