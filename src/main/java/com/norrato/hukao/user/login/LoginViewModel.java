package com.norrato.hukao.user.login;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrato.entity.HttpResult;
import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.global.WebCookieManager;
import com.norrato.hukao.user.DeviceId;
import com.norrato.hukao.user.api.LoginApiKt;
import com.norrato.hukao.user.api.LoginApiService;
import com.norrato.hukao.user.entity.LoginResponse;
import com.norrato.hukao.user.entity.UserLoginResponse;
import com.norrato.util.Md5Util;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.statistic.StatisticReporter;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0003\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0011\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010A\u001a\u00020>¢\u0006\u0004\bI\u0010JJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\u0003\u0010\u0004J\u001f\u0010\n\u001a\u00020\t2\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H\u0002¢\u0006\u0004\b\n\u0010\u000bJ\u0017\u0010\r\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u0005H\u0002¢\u0006\u0004\b\r\u0010\u000eJ\u001f\u0010\u0010\u001a\u00020\t2\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u000f\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\u0010\u0010\u0011J-\u0010\u0014\u001a\u00020\t2\u0006\u0010\u0012\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\f\u001a\u00020\u00052\u0006\u0010\u0013\u001a\u00020\u0005¢\u0006\u0004\b\u0014\u0010\u0015J\u001d\u0010\u0016\u001a\u00020\t2\u0006\u0010\u0012\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0005¢\u0006\u0004\b\u0016\u0010\u0017J\u001d\u0010\u001a\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u00052\u0006\u0010\u0019\u001a\u00020\u0005¢\u0006\u0004\b\u001a\u0010\u0017R+\u0010\"\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u001d\u0012\u0004\u0012\u00020\u00050\u001c0\u001b8\u0006@\u0006¢\u0006\f\n\u0004\b\u001e\u0010\u001f\u001a\u0004\b \u0010!R\u001f\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00050#8\u0006@\u0006¢\u0006\f\n\u0004\b$\u0010%\u001a\u0004\b&\u0010'R\u0016\u0010+\u001a\u00020\u00058\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b)\u0010*R(\u0010-\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u001d\u0012\u0004\u0012\u00020\u00050\u001c0#8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b,\u0010%R\u0016\u0010/\u001a\u00020\u00058\u0002@\u0002X\u0082D¢\u0006\u0006\n\u0004\b.\u0010*R\u0016\u0010\u000f\u001a\u00020\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b \u00100R\u001e\u00105\u001a\n 2*\u0004\u0018\u000101018\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b3\u00104R+\u00107\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u001d\u0012\u0004\u0012\u00020\u00050\u001c0\u001b8\u0006@\u0006¢\u0006\f\n\u0004\b6\u0010\u001f\u001a\u0004\b)\u0010!R\u0016\u00108\u001a\u00020\u00058\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0003\u0010*R\u001e\u0010<\u001a\n 2*\u0004\u0018\u000109098\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b:\u0010;R\u0016\u0010=\u001a\u00020\u00058\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b&\u0010*R\u0019\u0010A\u001a\u00020>8\u0006@\u0006¢\u0006\f\n\u0004\b\u0014\u0010?\u001a\u0004\b$\u0010@R(\u0010C\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u001d\u0012\u0004\u0012\u00020\u00050\u001c0#8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\bB\u0010%R\u0016\u0010G\u001a\u00020D8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\bE\u0010FR\u0016\u0010H\u001a\u00020\u00058\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u001a\u0010*¨\u0006K", d2 = {"Lcom/norrato/hukao/user/login/LoginViewModel;", "Lcom/tellenix/contract/viewmodel/BaseViewModel;", "", "o", "()Z", "", "type", "", "throwable", "Lkotlin/g2;", "z", "(Ljava/lang/String;Ljava/lang/Throwable;)V", "loginType", "D", "(Ljava/lang/String;)V", "isNewUser", "E", "(Ljava/lang/String;Z)V", "phoneNumber", "code", "a", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", "A", "(Ljava/lang/String;Ljava/lang/String;)V", "account", "password", "f", "Landroidx/lifecycle/LiveData;", "Lkotlin/q0;", "Lcom/oblelio/views/StateFrameLayout$ViewState;", "j", "Landroidx/lifecycle/LiveData;", "n", "()Landroidx/lifecycle/LiveData;", "sendCodeState", "Landroidx/lifecycle/j0;", "k", "Landroidx/lifecycle/j0;", "m", "()Landroidx/lifecycle/j0;", "pictureCodeLiveData", "l", "Ljava/lang/String;", "userNamePhone", "h", "_sendCodeState", "b", "TAG", "Z", "Lcom/tellenix/contract/IAppStaticConfig;", "kotlin.jvm.PlatformType", "e", "Lcom/tellenix/contract/IAppStaticConfig;", "appStaticConfig", "i", "loginState", "userToken", "Lcom/tellenix/contract/communicate/IAppInfoBridge;", "d", "Lcom/tellenix/contract/communicate/IAppInfoBridge;", "appInfoBridge", "ssionId", "Landroid/app/Application;", "Landroid/app/Application;", "()Landroid/app/Application;", "app", "g", "_loginState", "Lcom/norrato/hukao/user/g/a;", "c", "Lcom/norrato/hukao/user/g/a;", "loginApiService", "deviceType", "<init>", "(Landroid/app/Application;)V", "user_release"}, k = 1, mv = {1, 5, 1})
public final class LoginViewModel extends BaseViewModel {
    @NotNull
    private final Application app;
    @NotNull
    private final String TAG = "LoginViewModel";
    @NotNull
    private final LoginApiService loginApiService;
    private final IAppInfoBridge appInfoBridge;
    private final IAppStaticConfig appStaticConfig;
    @NotNull
    private final String deviceType;
    @NotNull
    private final MutableLiveData<Pair<StateFrameLayout.ViewState, String>> _loginState;
    @NotNull
    private final MutableLiveData<Pair<StateFrameLayout.ViewState, String>> _sendCodeState;
    @NotNull
    private final LiveData<Pair<StateFrameLayout.ViewState, String>> loginState;
    @NotNull
    private final LiveData<Pair<StateFrameLayout.ViewState, String>> sendCodeState;
    @NotNull
    private final MutableLiveData<String> pictureCodeLiveData = new MutableLiveData<>();
    private volatile boolean isNewUser;
    @NotNull
    private volatile String userNamePhone = "";
    @NotNull
    private volatile String ssionId = "";
    @NotNull
    private volatile String userToken = "";

    public LoginViewModel(@NotNull Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.loginApiService = LoginApiKt.provideLoginApiService();
        this.appInfoBridge = AppComponent.obtain(app).getAppInfoBridge();
        this.appStaticConfig = AppComponent.obtain(app).getAppStaticConfig();
        this.deviceType = isPadDevice() ? "PAD" : "PHONE";
        MutableLiveData<Pair<StateFrameLayout.ViewState, String>> loginStateData = new MutableLiveData<>();
        this._loginState = loginStateData;
        MutableLiveData<Pair<StateFrameLayout.ViewState, String>> sendCodeStateData = new MutableLiveData<>();
        this._sendCodeState = sendCodeStateData;
        this.loginState = loginStateData;
        this.sendCodeState = sendCodeStateData;
    }

    @NotNull
    public final MutableLiveData<String> getPictureCodeLiveData() {
        return this.pictureCodeLiveData;
    }

    @NotNull
    public final Application getApp() {
        return this.app;
    }

    @NotNull
    public final LiveData<Pair<StateFrameLayout.ViewState, String>> getSendCodeState() {
        return this.sendCodeState;
    }

    public final void sendCode(@NotNull String phoneNumber, @NotNull String type) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this._sendCodeState.setValue(new Pair<>(StateFrameLayout.ViewState.LOADING, "正在发送验证码..."));
        LoginViewModel loginViewModel = this;
        addDisposable(this.loginApiService.sendCode(phoneNumber, "STAR_SCHOOL", type).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> onSendCodeResult(loginViewModel, result), error -> onSendCodeError(loginViewModel, error)));
    }

    public final void loginByCode(@NotNull String phoneNumber, @NotNull String type, @NotNull String loginType, @NotNull String code) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(code, "code");
        reportLoginBegin(type);
        this._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.LOADING, "正在登录..."));
        LoginApiService loginApiService = this.loginApiService;
        String productType = this.appInfoBridge.getProductInfo().getProductType();
        Intrinsics.checkNotNullExpressionValue(productType, "appInfoBridge.productInfo.productType");
        String apkBeloger = this.appStaticConfig.getApkBeloger();
        Intrinsics.checkNotNullExpressionValue(apkBeloger, "appStaticConfig.apkBeloger");
        LoginViewModel loginViewModel = this;
        addDisposable(loginApiService.loginByCode(phoneNumber, productType, apkBeloger, this.deviceType, Intrinsics.stringPlus(this.appStaticConfig.getApkChannel(), "_STAR_SCHOOL"), loginType, code, "STAR_SCHOOL", DeviceId.INSTANCE.get())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(response -> parseCodeLoginResponse(loginViewModel, response))
                .map(result -> saveCodeLoginUser(phoneNumber, loginViewModel, result))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(success -> onPhoneLoginSuccess(loginViewModel, type, success), error -> onPhoneLoginError(loginViewModel, type, error)));
    }

    public final void loginByPassword(@NotNull String account, @NotNull String password) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        reportLoginBegin("password");
        this._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.LOADING, "正在登录..."));
        LoginApiService loginApiService = this.loginApiService;
        String encode = Md5Util.encode(password);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(password)");
        String productType = this.appInfoBridge.getProductInfo().getProductType();
        Intrinsics.checkNotNullExpressionValue(productType, "appInfoBridge.productInfo.productType");
        LoginViewModel loginViewModel = this;
        addDisposable(loginApiService.loginByPassword(account, encode, productType, this.deviceType, DeviceId.INSTANCE.get())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(response -> parseAccountLoginResponse(loginViewModel, response))
                .map(result -> saveAccountLoginUser(loginViewModel, result))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(success -> onAccountLoginResult(loginViewModel, success), error -> onAccountLoginError(loginViewModel, error)));
    }

    /** 找回密码: 结果也经 loginState 告诉页面; 新密码与密码登录一样传 MD5 */
    public final void resetPassword(@NotNull String phoneNumber, @NotNull String code, @NotNull String password) {
        this._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.LOADING, "正在提交..."));
        LoginViewModel loginViewModel = this;
        addDisposable(this.loginApiService.resetPassword(phoneNumber, code, Md5Util.encode(password), "STAR_SCHOOL")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> onResetPasswordResult(loginViewModel, result),
                        error -> loginViewModel._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.NET_ERROR, "修改密码失败,网络异常"))));
    }

    @NotNull
    public final LiveData<Pair<StateFrameLayout.ViewState, String>> getLoginState() {
        return this.loginState;
    }

    private final void reportLoginBegin(String loginType) {
        Map<String, Object> params = StatisticReporter.createParams(this.appInfoBridge.getProductInfo().getProductType());
        Intrinsics.checkNotNullExpressionValue(params, "map");
        params.put("xh_channel", loginType);
        StatisticReporter.getInstance().report(this.app, "xh_login_begin", params);
    }

    private final void reportLoginSuccess(String loginType, boolean isNewUser) {
        Map<String, Object> params = StatisticReporter.createParams(AppComponent.obtain(getContext()).getAppInfoBridge().getProductInfo().getProductType());
        Intrinsics.checkNotNullExpressionValue(params, "map");
        params.put("xh_channel", loginType);
        params.put("xh_newRegister", isNewUser ? "yes" : "no");
        StatisticReporter.getInstance().report(getContext(), "xh_login_success", params);
    }

    private final void onLoginError(String type, Throwable throwable) {
        Pair<StateFrameLayout.ViewState, String> state;
        if (throwable instanceof LoginError) {
            LoginError loginError = (LoginError) throwable;
            state = new Pair<>(StateFrameLayout.ViewState.OTHER_ERROR, LoginErrorMessagesKt.toLoginErrorMessage(loginError.getCode(), loginError.getErrorMsg()));
        } else {
            state = new Pair<>(StateFrameLayout.ViewState.NET_ERROR, "登录失败,网络异常");
        }
        this._loginState.setValue(state);
        Log.e(this.TAG, "-通过" + type + "登录失败->" + throwable.getMessage());
    }

    // Large and xlarge screen layouts count as tablets.
    private final boolean isPadDevice() {
        return (Resources.getSystem().getConfiguration().screenLayout & 15) >= 3;
    }

    private static final void onSendCodeResult(LoginViewModel this$0, HttpResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Log.i(this$0.TAG, Intrinsics.stringPlus("发送验证码接口返回----->:", it));
        if (it.code == 200) {
            this$0._sendCodeState.setValue(new Pair<>(StateFrameLayout.ViewState.CONTENT, "发送验证码成功"));
            return;
        }
        SmsCodeErrorMapper smsCodeErrorMapper = SmsCodeErrorMapper.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        String message = smsCodeErrorMapper.toMessage(it);
        // 4003: a picture captcha has to be solved before the code is sent
        if (it.code == 4003) {
            this$0._sendCodeState.setValue(new Pair<>(StateFrameLayout.ViewState.OTHER_ERROR, "需要图形验证码校验"));
            this$0.getPictureCodeLiveData().setValue(message);
        } else {
            this$0._sendCodeState.setValue(new Pair<>(StateFrameLayout.ViewState.OTHER_ERROR, message));
        }
    }

    private static final void onSendCodeError(LoginViewModel this$0, Throwable e) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Log.i(this$0.TAG, Intrinsics.stringPlus("发送验证码失败---->:", e));
        this$0._sendCodeState.setValue(new Pair<>(StateFrameLayout.ViewState.NET_ERROR, "发送验证码失败"));
    }

    private static final io.reactivex.ObservableSource<HttpResult<UserInfo>> parseCodeLoginResponse(LoginViewModel this$0, Response response) {
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            HttpResult httpResult = (HttpResult) response.body();
            Intrinsics.checkNotNull(httpResult);
            Intrinsics.checkNotNullExpressionValue(httpResult, "response.body()!!");
            String header = response.raw().header("Set-Cookie");
            this$0.ssionId = header == null ? "" : header;
            Log.e(this$0.TAG, "验证码---sessionId-" + (header != null));
            if (httpResult.code != 200) {
                String msg = httpResult.msg;
                Intrinsics.checkNotNullExpressionValue(msg, "loginResponse.msg");
                throw new LoginError(httpResult.code, msg);
            }
            LoginResponse loginResponse = (LoginResponse) httpResult.data;
            Intrinsics.checkNotNull(loginResponse);
            this$0.isNewUser = loginResponse.getNewUser();
            LoginResponse loginResponse2 = (LoginResponse) httpResult.data;
            Intrinsics.checkNotNull(loginResponse2);
            this$0.userToken = loginResponse2.getToken();
            String productType = this$0.appInfoBridge.getProductInfo().getProductType();
            Intrinsics.checkNotNullExpressionValue(productType, "appInfoBridge.productInfo.productType");
            return this$0.loginApiService.getUserInfo(productType, this$0.userToken);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Boolean saveCodeLoginUser(String phoneNumber, LoginViewModel this$0, HttpResult it) {
        try {
            Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            if (!it.isSuccess()) {
                throw new LoginError(it.code, null, 2, null);
            }
            UserInfo userInfo = (UserInfo) it.data;
            Intrinsics.checkNotNull(userInfo);
            Intrinsics.checkNotNullExpressionValue(userInfo, "it.data!!");
            userInfo.setUsername(phoneNumber);
            userInfo.setPassword("");
            UserInfoManager.getInstance(this$0.getContext()).refreshLoginTime();
            userInfo.setVIPLevel(userInfo.isVip() ? "9" : "0");
            UserInfoManager manager = UserInfoManager.getInstance(this$0.getApp());
            UserInfo data = (UserInfo) it.data;
            Intrinsics.checkNotNull(data);
            manager.updateUserInfoWithToken(data, this$0.userToken);
            if (userInfo.isVip()) {
                UserInfoManager.getInstance(this$0.getApp()).revokeVipLevel();
            }
            UserInfoManager.getInstance(this$0.getApp()).saveSessionId(this$0.ssionId);
            WebCookieManager.getInstance(this$0.getContext()).syncCookies(this$0.ssionId, this$0.userToken, this$0.appInfoBridge.getProductInfo().getProductType());
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void onPhoneLoginSuccess(LoginViewModel this$0, String type, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            UserInfoManager.getInstance(this$0.getContext()).notifyVipStatus(true);
            this$0.reportLoginSuccess(type, this$0.isNewUser);
            this$0._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.CONTENT, "登录成功"));
        }
    }

    private static final void onPhoneLoginError(LoginViewModel this$0, String type, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.onLoginError(type, it);
    }

    private static final io.reactivex.ObservableSource<HttpResult<UserInfo>> parseAccountLoginResponse(LoginViewModel this$0, Response response) {
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");
            HttpResult httpResult = (HttpResult) response.body();
            Intrinsics.checkNotNull(httpResult);
            Intrinsics.checkNotNullExpressionValue(httpResult, "response.body()!!");
            String header = response.raw().header("Set-Cookie");
            Log.e(this$0.TAG, "账号密码--sessionId---->" + (header != null));
            this$0.ssionId = header == null ? "" : header;
            if (httpResult.code != 200) {
                String msg = httpResult.msg;
                Intrinsics.checkNotNullExpressionValue(msg, "loginResponse.msg");
                throw new LoginError(httpResult.code, msg);
            }
            UserLoginResponse userLoginResponse = (UserLoginResponse) httpResult.data;
            Intrinsics.checkNotNull(userLoginResponse);
            this$0.userNamePhone = userLoginResponse.getUn();
            UserLoginResponse userLoginResponse2 = (UserLoginResponse) httpResult.data;
            Intrinsics.checkNotNull(userLoginResponse2);
            this$0.userToken = userLoginResponse2.getToken();
            String productType = this$0.appInfoBridge.getProductInfo().getProductType();
            Intrinsics.checkNotNullExpressionValue(productType, "appInfoBridge.productInfo.productType");
            return this$0.loginApiService.getUserInfo(productType, this$0.userToken);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Boolean saveAccountLoginUser(LoginViewModel this$0, HttpResult it) {
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            if (!it.isSuccess()) {
                throw new LoginError(it.code, null, 2, null);
            }
            UserInfo userInfo = (UserInfo) it.data;
            Intrinsics.checkNotNull(userInfo);
            Intrinsics.checkNotNullExpressionValue(userInfo, "it.data!!");
            userInfo.setUsername(this$0.userNamePhone);
            userInfo.setVIPLevel(userInfo.isVip() ? "9" : "0");
            UserInfoManager manager = UserInfoManager.getInstance(this$0.getApp());
            UserInfo data = (UserInfo) it.data;
            Intrinsics.checkNotNull(data);
            manager.updateUserInfoWithToken(data, this$0.userToken);
            if (userInfo.isVip()) {
                UserInfoManager.getInstance(this$0.getContext()).revokeVipLevel();
            }
            WebCookieManager.getInstance(this$0.getContext()).syncCookies(this$0.ssionId, this$0.userToken, this$0.appInfoBridge.getProductInfo().getProductType());
            UserInfoManager.getInstance(this$0.getApp()).saveSessionId(this$0.ssionId);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void onAccountLoginResult(LoginViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.reportLoginSuccess("password", false);
            UserInfoManager.getInstance(this$0.getContext()).notifyVipStatus(true);
            this$0._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.CONTENT, "登录成功"));
            return;
        }
        this$0._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.OTHER_ERROR, "登录失败"));
    }

    private static final void onAccountLoginError(LoginViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.onLoginError("账号密码", it);
    }

    private static final void onResetPasswordResult(LoginViewModel this$0, HttpResult it) {
        if (it.code == 200) {
            this$0._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.CONTENT, "密码修改成功"));
            return;
        }
        this$0._loginState.setValue(new Pair<>(StateFrameLayout.ViewState.OTHER_ERROR, TextUtils.isEmpty(it.msg) ? "修改密码失败" : it.msg));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
