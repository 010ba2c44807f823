/*
 * Answers permission questions for the contract layer by delegating each one to the wrapped
 * UserInfo, which the constructor requires to be non-null.
 */
package com.norrato.contract_impl;

import com.norrato.global.UserInfo;
import com.tellenix.contract.communicate.IUserPermissionManager;

class UserPermissionAdapter implements IUserPermissionManager.IUserPermission {
    private final UserInfo userInfo;

    UserPermissionAdapter(UserInfo userInfo) {
        org.apache.commons.lang3.Validate.notNull(userInfo);
        this.userInfo = userInfo;
    }

    @Override
    public boolean havePrivateService() {
        // Having a private service maps to UserInfo.hasService.
        return userInfo.hasService();
    }

    @Override
    public boolean isAuditionAccount() {
        return userInfo.isAuditionAccount();
    }

    @Override
    public boolean isTopicVip() {
        return userInfo.isTopicVip();
    }
}
