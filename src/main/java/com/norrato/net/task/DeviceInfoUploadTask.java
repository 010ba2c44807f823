/*
 * Listens for account changes and, when the VIP state changes, uploads the account name, product
 * type, device brand, model, Android release and app version to the user page endpoint on the
 * network executor. Logout events are ignored, and a failed upload is neither retried nor logged.
 */
package com.norrato.net.task;

import android.content.Context;
import android.os.Build;

import com.norrato.bean.Code;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.AppInfoUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.tellenix.contract.util.AppExecutors;

import okhttp3.FormBody;

/**
 * 用户信息上传工具类
 *
 */
public class DeviceInfoUploadTask implements UserInfoManager.AccountListener {
    private static final String TAG = "SubmitUserDeviceInfoTask";
    private final Context context;

    public DeviceInfoUploadTask(Context context) {
        // Rejects a null context with NullPointerException before it is stored for later
        // background use.
        org.apache.commons.lang3.Validate.notNull(context);
        this.context = context;
    }

    @Override
    public void onVipChanged(UserInfoManager accountManager, boolean isLogin) {
        // The upload runs on the network pool, so this callback returns at once; isLogin is not
        // used.
        AppExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // Account data is read inside the task, so it reflects the state when the task
                // runs rather than when the event fired.
                UserInfoManager userInfoManager = UserInfoManager.getInstance(context);

                String userName = userInfoManager.getAccountName();
                String url = ApiUrls.userPageUrl(userName);
                FormBody.Builder param = new FormBody.Builder()
                        .add("username", userName)
                        .add("productType", AppProductManager.getCurrentProduct().getProductType())
                        .add("brand", android.os.Build.BRAND)
                        .add("model", Build.MODEL)
                        .add("os", "Android")
                        .add("osVersion", Build.VERSION.RELEASE)
                        .add("productVersion", AppInfoUtil.getVersionName(context));

                if (Code.isSuccess(NetUtil.getInstance(context).postForm(url, param))) {
                    Logger.info(TAG, "上传用户信息成功,pushChannelId=");
                }
            }
        });
    }

    @Override
    public void onLogout(int tag) {
        // do nothing;
    }
}
