/*
 * Process-wide singleton that offers the server's version list in two ways. checkAppVersion hands
 * the configured product type to a dialog-showing checker bound to the given activity.
 * observeAppVersion returns an Observable that maps the last list entry to an IAppVersionInfo. The
 * context captured by the first getInstance call is used for every later call, so contexts passed
 * to getInstance after that are ignored.
 */
package com.ixbebex.update;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppVersionManager;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class AppVersionManager  implements IAppVersionManager  {

    /**
     * The lint warning is suppressed because a Context is held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppVersionManager instance;

    private AppVersionManager(Context context) {
        org.apache.commons.lang3.Validate.notNull(context);
        this.context = context;
    }

    private final Context context;

    public static AppVersionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppVersionManager.class) {
                instance = new AppVersionManager(context);
            }
        }
        return instance;
    }

    @Override
    public void checkAppVersion(Context context) {
           // The cast requires the argument to be an AppCompatActivity; any other Context throws
           // ClassCastException here.
           new DialogUpdateCallback((AppCompatActivity) context).checkVersion(AppComponent.obtain(context).getAppStaticConfig().getApkProductType());
    }

    @Override
    public Observable<IAppVersionInfo> observeAppVersion() {
       // Queries with the fixed VersionApi.PRODUCT_TYPE, not the configured type that
       // checkAppVersion uses. Errors are printed and replaced by null, and map turns a null or
       // empty list into a null item. Subscribers therefore receive null rather than an error.
       return VersionApiFactory.createApi(context)
               .getVersionList(VersionApi.PRODUCT_TYPE)
               .onErrorReturn(new Func1<Throwable, List<VersionBean>>() {
                   @Override
                   public List<VersionBean> call(Throwable throwable) {
                       throwable.printStackTrace();
                       return null;
                   }
               }).map(new Func1<List<VersionBean>, IAppVersionInfo>() {
                           @Override
                           public IAppVersionInfo call(List<VersionBean> versionBeans) {
                               if (versionBeans == null || versionBeans.isEmpty()) return null;
                               // The last element is taken as the newest, which relies on the
                               // server returning the list in ascending order.
                               VersionBean latestVersion = versionBeans.get(versionBeans.size() - 1);
                               return new VersionInfo(latestVersion);
                           }
                       }
               );
    }

    /**
     * Read-only adapter from a VersionBean to the contract interface; a null bean is rejected in
     * the constructor.
     */
    private static class VersionInfo implements IAppVersionInfo {
        private final VersionBean version;

        private VersionInfo(VersionBean version) {
            org.apache.commons.lang3.Validate.notNull(version);
            this.version = version;
        }

        @Override
        public String getUpdateDesc() {
            return version.getApkVersionDesc();
        }

        @Override
        public int getVersionCode() {
            return version.getApkVersionCode();
        }

        @Override
        public String getVersionName() {
            return version.getApkVersion();
        }
    }
}
