/*
 * Keeps one process-wide UserInfo for the signed-in or guest account, mirrored as Gson JSON in a
 * private SharedPreferences file that also holds a token, a session id and a login deadline. The
 * constructor restores the saved JSON or falls back to a new guest account for the current
 * AppProduct, so getUserInfo has a value once getInstance returns. Replacements go through
 * updateUserInfo or updateUserInfoWithToken, which write the JSON synchronously and then post
 * notifications to AppExecutors.mainHandler. logout swaps in a guest account and also informs
 * AccountListeners. Listener callbacks are posted, never run inside the method that triggers them.
 */
package com.norrato.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.util.Logger;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoManager {
    /**
     * One preferences file, named by this constant, holds every key below, and the user JSON
     * itself is stored under a key of the same name.
     */
    private static final String PREF_NAME = "UserInfoWithToken";
    private static final String PREF_USER_TOKEN = "user_token";
    private static final String PREF_SESSION_ID = "session_id";

    @SuppressLint("StaticFieldLeak")
    private static volatile UserInfoManager instance;

    /**
     * The two synchronized lists are copied before each dispatch, so a listener may remove itself
     * during its own callback.
     */
    private final transient List<AccountListener> accountListeners = Collections.synchronizedList(new ArrayList<AccountListener>());
    private final transient List<UserInfoListener> userInfoListeners = Collections.synchronizedList(new ArrayList<UserInfoListener>());
    private final transient List<ChangeListener> changeListeners = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    private Context appContext;
    private volatile UserInfo userInfo;
    /**
     * Holds an absolute deadline in epoch milliseconds, written by refreshLoginTime and read by
     * isLoginExpired.
     */
    private final static String PREF_LAST_LOGIN_TIME = "lasrLoginTime";

    /**
     * VIP過期的level為9
     */
    public static final String VIP_LEVEL_REVOKED = "9";
    /**
     * 默认VIP level
     */
    public static final String VIP_LEVEL_DEFAULT = "0";

    /**
     * 公布给外部的性别。UserInfo中只是得到int，需要转换
     */
    public enum Gender {
        Male(1, "男"),
        Female(0, "女"),
        DontKnow(-1, "未知");
        private final int index;
        private final String desc;

        Gender(int index, String desc) {
            this.index = index;
            this.desc = desc;
        }

        /**
         * Scans all constants and keeps the last one whose index matches, so an index outside 1, 0
         * and -1, e.g. 5, leaves DontKnow.
         */
        public static Gender getGener(int index) {
            Gender gender = DontKnow;
            for (int i = 0; i < Gender.values().length; i++) {
                if (Gender.values()[i].getIndex() == index) {
                    gender = Gender.values()[i];
                }
            }
            return gender;
        }

        public String getDesc() {
            return desc;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface AccountListener {
        /**
         * 账号由正常变为未登录，触发onLogout
         *
         * @param reason 触发状态
         */
        void onLogout(@LogoutReason int reason);

        /**
         * VIP状态变更回调
         */
        void onVipChanged(UserInfoManager accountManager, boolean isVip);

        // 账号登出原因
        @IntDef({REASON_DEFAULT, REASON_FORCED, REASON_EXPIRED})
        @Retention(RetentionPolicy.SOURCE)
        @interface LogoutReason {
        }

        /**
         * These are the values onLogout accepts through LogoutReason; that annotation has source
         * retention, so nothing checks them at run time.
         */
        int REASON_DEFAULT = 0;
        int REASON_FORCED = 1;// 下线
        int REASON_EXPIRED = 2;
    }

    public interface ChangeListener {
        void onChanged();
    }

    public interface UserInfoListener {
        void onUserInfoUpdated(UserInfoManager accountManager);
    }

    private UserInfoManager(@NonNull Context context) {
        Validate.notNull(context);
        this.appContext = context.getApplicationContext();

        try {
            // Reads the JSON written earlier by persistUserInfo; the empty default skips
            // restoration and leads to the guest branch below.
            String userInfoStr = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PREF_NAME, "");// json of UserInfo
            Logger.debug(PREF_NAME, "getUserInfoFromSP");
            if (!TextUtils.isEmpty(userInfoStr)) {
                UserInfo userInfo = parseUserInfo(userInfoStr);
                // parseUserInfo already defaults a missing username to "guest", so the replacement
                // below applies only when the stored name is an explicit empty string.
                String guestUserName = AppProductManager.getCurrentProduct().getGuestUserName();
                // 用户名为空时使用guest用户名
                if (StringUtils.isEmpty(userInfo.getUsername())) {
                    userInfo.setUsername(guestUserName);
                }
                this.userInfo = userInfo;
            }
        } catch (Exception e) {
            // A failure here, including one while building the guest name, leaves userInfo null,
            // so the block below creates a guest.
            Logger.printException(PREF_NAME, e);
        }

        // 如果没有，使用Guest账号
        if (userInfo == null) {
            AppProduct currentProduct = AppProductManager.getCurrentProduct();
            // This also writes the guest JSON and posts notifications, but during construction no
            // listener can yet be registered on this instance.
            updateUserInfo(createGuestUserInfo(currentProduct));
        }
    }

    /**
     * 通知UserInfoListener和ChangeListener
     */
    private void notifyUserInfoListeners() {
        // Listeners are posted rather than called here, so by the time they run the new UserInfo
        // is already assigned and saved.
        AppExecutors.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (UserInfoListener userInfoListener : new ArrayList<>(userInfoListeners)) {
                    userInfoListener.onUserInfoUpdated(UserInfoManager.this);
                }
            }
        });

        notifyChangeListeners();
    }

    private void notifyLogout(final @AccountListener.LogoutReason int reason) {
        AppExecutors.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (AccountListener accountListener : new ArrayList<>(accountListeners)) {
                    accountListener.onLogout(reason);
                }
            }
        });
    }

    private void notifyChangeListeners() {
        AppExecutors.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ChangeListener changeListener : changeListeners) {
                    changeListener.onChanged();
                }
            }
        });
    }

    /**
     * Restores each field by the name Gson gave it in persistUserInfo, so renaming a UserInfo
     * field without updating these keys resets that value on the next start. The code and tmDevice
     * fields are not restored. Missing keys take the defaults shown, e.g. gender 0 and VIP level
     * "0".
     */
    private UserInfo parseUserInfo(String userStr) {
        UserInfo userInfo = new UserInfo();
        try {
            JSONObject jsonObject = new JSONObject(userStr);
            // userInfo result
            userInfo.setUsername(jsonObject.optString("username", "guest"));// defualt value->guest
            userInfo.setPassword(jsonObject.optString("password", "guest"));
            userInfo.setVIPLevel(jsonObject.optString("VIPLevel", VIP_LEVEL_DEFAULT));
            userInfo.setImg(jsonObject.optString("img"));
            userInfo.setId(jsonObject.optLong("id"));
            userInfo.setKey(jsonObject.optString("key"));
            userInfo.setQq(jsonObject.optString("qq"));
            userInfo.setInfo(jsonObject.optString("info"));
            userInfo.setName(jsonObject.optString("name"));
            userInfo.setGender(jsonObject.optInt("gender", Gender.Female.index));
            userInfo.setDedicated(jsonObject.optInt("dedicated", 0));
            userInfo.setBindPhoneNumber(jsonObject.optString("bindPhoneNumber", ""));
            userInfo.setVideoSource(jsonObject.optInt("videoSource", 0));
            userInfo.setToken(jsonObject.optString("token", ""));
            userInfo.setVip(jsonObject.optBoolean("vip"));
        } catch (JSONException e) {
            e.printStackTrace();
            userInfo.setUsername("guest");
            userInfo.setPassword("guest");
        }
        return userInfo;
    }

    @SuppressLint("ApplySharedPref")
    private void persistUserInfo() {
        SharedPreferences preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = new Gson().toJson(userInfo);
        // commit writes synchronously, so the JSON is stored before the notifications below are
        // posted.
        preferences.edit().putString(PREF_NAME, json).commit();
        notifyUserInfoListeners();
        Logger.debug(PREF_NAME, "updateUserInfoAndNotify");
    }

    @SuppressLint("ApplySharedPref")
    private void clearSessionTokens() {
        SharedPreferences preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Blanks only the separate token and session id entries. Logout's next step replaces the
        // stored user JSON, and the login deadline stays as it was.
        preferences.edit().putString(PREF_USER_TOKEN, "").commit();
        preferences.edit().putString(PREF_SESSION_ID, "").commit();
    }

    /**
     * 每次生成一个新的guest UserInfo
     */
    private static UserInfo createGuestUserInfo(@NonNull AppProduct appProduct) {
        // The product's guest name fills username, password and tmDevice, so a type "abc" gives
        // "guestabc" in all three. Gender is 1 here, while parseUserInfo defaults a missing gender
        // to 0.
        UserInfo userInfo = new UserInfo();
        userInfo.setUsername(appProduct.getGuestUserName());
        userInfo.setPassword(appProduct.getGuestUserName());
        userInfo.setTmDevice(appProduct.getGuestUserName());
        userInfo.setVIPLevel("0");
        userInfo.setImg("");
        userInfo.setInfo("");
        userInfo.setQq("");
        userInfo.setKey("");
        userInfo.setName("");
        userInfo.setGender(1);
        userInfo.setId(0);
        userInfo.setDedicated(0);
        userInfo.setBindPhoneNumber("");
        userInfo.setToken("");
        return userInfo;
    }


    @Deprecated
    public static UserInfoManager getDefaultInstance() {
        return getInstance(AppComponent.getInstance().getContext());
    }

    public static UserInfoManager getInstance(@NonNull Context context) {
        // Double-checked locking on the volatile field. Only the first call uses its context;
        // later calls return the existing instance whatever context they pass.
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(context);
                }
            }
        }

        return instance;
    }

    public String getToken() {
        return userInfo.getToken();
    }

    public long getUserId() {
        return getUserInfo().getId();
    }

    public String getSessionId() {
        return appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PREF_SESSION_ID, "");
    }



    public String getUsername2() {
        return getUserInfo().getUsername();
    }

    public boolean isLoggedIn() {
        return getUserInfo().hasLogin();
    }

    public boolean hasService2() {
        return getUserInfo().hasService();
    }


    public boolean isLoginExpired() {
        SharedPreferences preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        long lastLoginMillis = preferences.getLong(PREF_LAST_LOGIN_TIME, -1);
        // Expired once the clock passes the stored deadline, and with no deadline saved the
        // default -1 makes this true. Example: refreshLoginTime at time T stores T + 180000, so
        // this turns true after T + 180000 ms.
        return System.currentTimeMillis() > lastLoginMillis;
    }

    public boolean isTopicVip2() {
        return getUserInfo().isTopicVip();
    }

    public void logout(final @AccountListener.LogoutReason int reason) {
        // Order matters here. Tokens are blanked first, then the guest account is saved. The posts
        // are queued as onUserInfoUpdated, onChanged, onLogout, then a second onChanged.
        clearSessionTokens();

        AppProduct currentProduct = AppProductManager.getCurrentProduct();
        updateUserInfo(createGuestUserInfo(currentProduct));

        Logger.debug(PREF_NAME, "logout");
        notifyLogout(reason);
        notifyChangeListeners();
    }

    /**
     * 通知AccountListener的vip变化
     */
    public void notifyVipStatus(final boolean isVip) {
        // Only posts onVipChanged and changes no stored state, so the vip flag in UserInfo must be
        // updated separately through updateUserInfo.
        AppExecutors.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (AccountListener accountListener : new ArrayList<>(accountListeners)) {
                    accountListener.onVipChanged(UserInfoManager.this, isVip);
                }
            }
        });

    }

    public void removeAccountListener(AccountListener accountListener) {
        accountListeners.remove(accountListener);
    }

    public void removeUserInfoListener(UserInfoListener userInfoListener) {
        userInfoListeners.remove(userInfoListener);
    }

    public void addChangeListener(ChangeListener changeListener) {
        changeListeners.add(changeListener);
    }

    public void removeChangeListener(ChangeListener changeListener) {
        changeListeners.remove(changeListener);
    }

    public void saveSessionId(String sessionId) {
        // Saved under its own key, apart from the user JSON, and clearSessionTokens blanks it on
        // logout.
        appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(PREF_SESSION_ID, sessionId).commit();
    }

    /**
     * Edits the current UserInfo in place and saves it. ChangeListeners get two onChanged posts,
     * one from persistUserInfo and one here, and the boolean vip flag is left as it was.
     */
    public void revokeVipLevel() {
        UserInfo info = getUserInfo();
        info.setVIPLevel(VIP_LEVEL_REVOKED);
        updateUserInfo(info);
        notifyChangeListeners();
    }

    @SuppressLint("ApplySharedPref")
    public void refreshLoginTime() {
        // Stores a deadline three minutes ahead rather than the login time itself, e.g. at
        // 1,000,000 ms it saves 1,180,000.
        long loginTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3); // min
        appContext
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(PREF_LAST_LOGIN_TIME, loginTime)
                .commit();
    }

    public void addAccountListener(AccountListener accountListener) {
        accountListeners.add(accountListener);
    }

    /**
     * 当前用户信息变化回调
     *
     * @param userInfoListener 监听
     */
    public void addUserInfoListener(UserInfoListener userInfoListener) {
        userInfoListeners.add(userInfoListener);
    }

    public void registerChangeListener(ChangeListener changeListener) {
        changeListeners.add(changeListener);
    }

    /**
     * Both update methods lock on this instance, so their assignment and save cannot interleave
     * with each other. Readers of the volatile field may see the new object before its JSON is
     * written.
     */
    public synchronized void updateUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        persistUserInfo();
    }

    /**
     * 同时更新userInfo和token
     */
    public synchronized void updateUserInfoWithToken(UserInfo userInfo, String token) {
        this.userInfo = userInfo;
        // Mutates the caller's object, so the token ends up both inside the saved JSON and stored
        // alone under PREF_USER_TOKEN.
        this.userInfo.setToken(token);
        appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(PREF_USER_TOKEN, token)
                .commit();
        persistUserInfo();
    }

    public boolean hasAccountListener(AccountListener accountListener) {
        return accountListeners.contains(accountListener);
    }

    /**
     * if not login, return ""
     *
     * @return phone number
     */
    public String getBindPhoneNumber2() {
        return getUserInfo().getBindPhoneNumber();
    }

    /**
     * 如果没有初始化过，会报错
     */
    public UserInfo getUserInfo() {
        // Validate.notNull throws a NullPointerException when no UserInfo is set; the constructor
        // normally puts one in place.
        Validate.notNull(userInfo);
        return userInfo;
    }

    public Gender getGender2() {
        Gender result = Gender.DontKnow;
        for (int i = 0; i < Gender.values().length; i++) {
            if (Gender.values()[i].getIndex() == getUserInfo().getGender()) {
                result = Gender.values()[i];
            }
        }

        return result;
    }

    public long getId2() {
        return getUserInfo().getId();
    }

    public String getImg2() {
        return getUserInfo().getImg();
    }

    public int getGenderIndex() {
        return getUserInfo().getGender();
    }

    public String getKey2() {
        return getUserInfo().getKey();
    }

    public String getSuccessAccount2() {
        return getUserInfo().getSuccessAccount();
    }

    public String getPassword2() {
        return getUserInfo().getPassword();
    }

    @Deprecated
    public String getLegacyUserToken() {
        // Always returns an empty string; the current token is read through getToken.
        return "";
    }

    public String getName2() {
        return getUserInfo().getName();
    }



    public String getAccountName() {
        // Alias of getUsername2, which returns the guest name while logged out.
        return getUsername2();
    }

    @Nullable
    public String getQq2() {
        return getUserInfo().getQq();
    }

}
