/*
 * Declares the Retrofit calls behind login: sending an SMS code, logging in by code or by account
 * and password, resetting a password with a code, and fetching the user by token. Every call is a
 * form-encoded POST whose field names, such as up, un, pwd and vcode, are sent exactly as written.
 * sendCode and resetPassword yield an HttpResult with no typed payload. Both login calls yield the
 * whole Retrofit Response, so headers are readable beside the parsed body. Nothing is sent until
 * the returned RxJava source is subscribed.
 */
package com.norrato.hukao.user.api;

import com.norrato.entity.HttpResult;
import com.norrato.global.UserInfo;
import com.norrato.hukao.user.entity.LoginResponse;
import com.norrato.hukao.user.entity.UserLoginResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录接口: 发送短信验证码, 验证码登录, 账号密码登录, 用 token 取用户信息
 */
public interface LoginApiService {

    /**
     * Only a result code and message come back, so a failure is read from the HttpResult itself,
     * as SmsCodeErrorMapper does with msg and code.
     */
    @FormUrlEncoded
    @POST("api/v4.4.0/sendCode.do")
    Single<HttpResult> sendCode(@Field("up") String phone,
                                @Field("companyType") String companyType,
                                @Field("operateType") String type);

    /**
     * 响应头的 Set-Cookie 是会话 id, 所以返回整个 Response
     */
    @FormUrlEncoded
    @POST("api/v4.4.0/loginByCode.do")
    Observable<Response<HttpResult<LoginResponse>>> loginByCode(@Field("up") String phone,
                                                               @Field("profession") String productType,
                                                               @Field("apkBeloger") String apkBeloger,
                                                               @Field("deviceType") String deviceType,
                                                               @Field("channel") String channel,
                                                               @Field("loginType") String loginType,
                                                               @Field("vcode") String code,
                                                               @Field("companyType") String companyType,
                                                               @Field("deviceId") String deviceId);

    /**
     * @param password 密码的 MD5
     */
    @FormUrlEncoded
    @POST("api/v4.4.0/loginByPassword.do")
    Observable<Response<HttpResult<UserLoginResponse>>> loginByPassword(@Field("un") String account,
                                                                       @Field("pwd") String password,
                                                                       @Field("profession") String productType,
                                                                       @Field("deviceType") String deviceType,
                                                                       @Field("deviceId") String deviceId);

    /**
     * 找回密码: 发到手机的验证码和新密码
     *
     * @param password 新密码的 MD5
     */
    @FormUrlEncoded
    @POST("api/v4.4.0/resetPassword.do")
    Single<HttpResult> resetPassword(@Field("up") String phone,
                                     @Field("vcode") String code,
                                     @Field("pwd") String password,
                                     @Field("companyType") String companyType);

    /**
     * Unlike the login calls, this returns no Response wrapper, so the caller cannot read response
     * headers.
     */
    @FormUrlEncoded
    @POST("api/geUserByToken.do")
    Observable<HttpResult<UserInfo>> getUserInfo(@Field("profession") String productType,
                                                 @Field("token") String token);
}
