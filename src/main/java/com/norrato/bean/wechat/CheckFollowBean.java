/*
 * Reply of the follow check: a success flag plus entity, which holds the bound user id and the
 * account's profile and id fields.
 */
package com.norrato.bean.wechat;

import androidx.annotation.Keep;

/**
 * 扫码关注公众号的查询结果; bindUserId 为 "0" 时还未绑定
 */
@Keep
public class CheckFollowBean {

    public boolean success;
    public EntityBean entity;

    @Keep
    public static class EntityBean {
        public String bindUserId;
        public String nickname;
        public String headimgurl;
        public String openid;
        public String unionid;
        public String originalId;
    }
}
