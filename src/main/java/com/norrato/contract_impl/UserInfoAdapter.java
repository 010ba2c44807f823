/*
 * Exposes a non-null UserInfo through the contract's user info interface. Most getters read the
 * wrapped object, but the device id and the re-login check come from the default UserInfoManager.
 * Those two therefore reflect the manager's current state rather than the wrapped user.
 */
package com.norrato.contract_impl;

import android.text.TextUtils;

import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

class UserInfoAdapter implements IUserInfoManager.IUserInfo {

    private final UserInfo userInfo;

    UserInfoAdapter(UserInfo userInfo) {
        org.apache.commons.lang3.Validate.notNull(userInfo);
        this.userInfo = userInfo;
    }

    @Override
    public String getUsername() {
        return userInfo.getUsername();
    }

    @Override
    public String getNickName() {
        return userInfo.getName();
    }

    @Override
    public String getIconUrl() {
        return userInfo.getImg();
    }

    @Override
    public boolean isMale() {
        // Gender is stored as an int, and this is true only when it equals the Male enum's index.
        return userInfo.getGender() == UserInfoManager.Gender.Male.getIndex();
    }

    @Override
    public String getMineShowPhoneNum() {
        // TextUtils.isEmpty covers both null and "", so a user without a bound phone number is
        // shown the username instead.
        if (!TextUtils.isEmpty(userInfo.getBindPhoneNumber())) {
            return userInfo.getBindPhoneNumber();
        }

        return getUsername();
    }

    @Override
    public String getToken() {
        return userInfo.getToken();
    }

    @Override
    public String getDeviceId() {
        return UserInfoManager.getDefaultInstance().getLegacyUserToken();
    }

    @Override
    public String getPassword() {
        return userInfo.getPassword();
    }

    @Override
    public boolean isNeedReLoginOrReSMSLogin() {
        return UserInfoManager.getDefaultInstance().isLoginExpired();
    }

    @Override
    public int getVideoSource() {
        return userInfo.getVideoSource();
    }

    @Override
    public long getUserId() {
        return userInfo.getId();
    }

    @Override
    public boolean hasLogin() {
        return userInfo.hasLogin();
    }

    @Override
    public boolean isAuditionAccount() {
        return userInfo.isAuditionAccount();
    }
}
