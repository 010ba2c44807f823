/*
 * Holds the current account's profile, credentials and membership flags as a plain bean that
 * UserInfoManager saves with Gson and rebuilds from the same JSON field names. Besides getters and
 * setters, it works out a few answers from the stored values: which account string logged in,
 * whether the user counts as logged in, whether a service is attached, and whether the username
 * matches the audition pattern.
 */
package com.norrato.global;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.regex.Pattern;

@Keep
public class UserInfo implements Serializable {
    private String token;
    private String username;
    private String bindPhoneNumber;
    private String password;
    private String img;
    private String name;
    /**
     * Starts at "0", so a freshly built instance reads as the default level until it is set.
     */
    private String VIPLevel = "0";
    private String info;
    private String key;
    private int code;
    private String qq;
    private long id;
    private int gender;//0 女 1 男 -1 未知
    /**
     * Any non-zero value makes hasService return true.
     */
    private int dedicated = 0;
    private int videoSource;
    private String tmDevice;
    private boolean vip;

    public String getBindPhoneNumber() {
        return bindPhoneNumber;
    }

    public int getCode() {
        return code;
    }

    public int getDedicated() {
        return dedicated;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getImg() {
        return img;
    }

    public String getInfo() {
        return info;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getQq() {
        return qq;
    }

    /**
     * 能够登录成功的账号名称（用户可能会通过注册，登录手机号，但最终登录成功，账号可能是用户名）
     */
    public String getSuccessAccount() {
        // A null or empty bound phone number falls back to the username, e.g. phone "" and
        // username "u1" gives "u1".
        return !TextUtils.isEmpty(bindPhoneNumber) ? bindPhoneNumber : username;
    }

    public String getTmDevice() {
        return tmDevice;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    /**
     * 过期时为9，默认为0
     * 非VIP为0
     */
    public String getVIPLevel() {
        return VIPLevel;
    }

    public int getVideoSource() {
        return videoSource;
    }

    public boolean hasLogin() {
        // Logged in means a non-empty username that does not begin with "guest" in any letter
        // case, so "GuestX" and the guest names built by AppProduct both count as logged out.
        return !TextUtils.isEmpty(getUsername())
                && !getUsername().toLowerCase().startsWith("guest");
    }

    public boolean hasService() {
        return getDedicated() != 0;
    }

    public boolean isAuditionAccount() {
        // Matches exactly eight digits that begin with 2016: "20161234" matches, while "2016123"
        // and "201612345" do not.
        Pattern pattern = Pattern.compile("^2016[0-9]{4}$");
        return pattern.matcher(getUsername()).matches();
    }

    public boolean isTopicVip() {
        // Currently the same as isVip; the VIP level string plays no part.
        return isVip();
    }

    public boolean isVip() {
        return vip;
    }

    //region 各种set

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    /**
     * Setters that return this allow chaining, such as new
     * UserInfo().setUsername(a).setPassword(b); setBindPhoneNumber, setToken, setVideoSource and
     * setVip return void and must be called as separate statements.
     */
    public UserInfo setCode(int code) {
        this.code = code;
        return this;
    }

    public UserInfo setDedicated(int dedicated) {
        this.dedicated = dedicated;
        return this;
    }

    public UserInfo setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public UserInfo setId(long id) {
        this.id = id;
        return this;
    }

    public UserInfo setImg(String img) {
        this.img = img;
        return this;
    }

    public UserInfo setInfo(String info) {
        this.info = info;
        return this;
    }

    public UserInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public UserInfo setName(String name) {
        this.name = name;
        return this;
    }

    public UserInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserInfo setQq(String qq) {
        this.qq = qq;
        return this;
    }

    public UserInfo setTmDevice(String tmDevice) {
        this.tmDevice = tmDevice;
        return this;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserInfo setVIPLevel(String vipLevel) {
        this.VIPLevel = vipLevel;
        return this;
    }

    public void setVideoSource(int videoSource) {
        this.videoSource = videoSource;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
    //endregion
}
