/*
 * Logs in by SMS code through LoginViewModel. sendCode requests a code for the typed number, and
 * loginByCode needs the number, the code and a ticked agreement. The layout combines two bindings:
 * the activity shell, plus the SMS form added into its root. Three LiveData observers drive the
 * screen. Send-code state toggles the code button and starts a 60 s countdown. A picture-code
 * prompt opens a dialog that resends the code. Login state shows a loading dialog, toasts the
 * message and closes the screen on success.
 */
package com.norrato.hukao.user.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.BrowserLauncher;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.LoadingDialog;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.user.databinding.UserActivitySmsloginBinding;
import com.tellenix.hukao.user.databinding.UserDialogPictureCodeBinding;
import com.tellenix.hukao.user.databinding.UserLayoutSmsLoginBinding;

import kotlin.Pair;

/**
 * Login by SMS code: phone number, "get code", code entry, agreement, login; a link to password
 * login. A new phone number is registered by its first login.
 */
@Route(path = "/user_/smslogin")
public class SmsLoginActivity extends BaseActivity {

    /**
     * Passed to sendCode both from the code button and from the picture-code dialog's resend.
     * ModifyPassWordActivity passes RESET_PASSWORD instead.
     */
    private static final String CODE_TYPE = "LOGIN";
    /**
     * LOGIN_CHANNEL and LOGIN_TYPE are fixed arguments of every loginByCode call from this screen.
     */
    private static final String LOGIN_CHANNEL = "sms";
    private static final String LOGIN_TYPE = "CODE";

    private UserActivitySmsloginBinding binding;
    private UserLayoutSmsLoginBinding smsBinding;
    private LoginViewModel viewModel;
    private LoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserActivitySmsloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated without attaching and then added at index 0, so the form comes before the
        // children the shell layout already has.
        smsBinding = UserLayoutSmsLoginBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        binding.getRoot().addView(smsBinding.getRoot(), 0);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // One-key, WeChat and voice-code login have no backing here.
        binding.llThirdLogin.setVisibility(View.GONE);
        binding.tvOneKeyLogin.setVisibility(View.GONE);
        binding.tvWechatLogin.setVisibility(View.GONE);
        smsBinding.tvVoice.setVisibility(View.GONE);

        smsBinding.tvPhoneNumberHint.setText("手机号");
        smsBinding.tvCodeHint.setText("验证码");
        smsBinding.tvCode.setText("获取验证码");
        smsBinding.btnLogin.setText("登录");
        smsBinding.tvPwdLogin.setText("密码登录");
        // Builds the agreement line from plain text and two linked titles, each carrying the span
        // that BrowserLauncher.pageLink returns for its page.
        smsBinding.tvTips.setText(new SpannableStringBuilder("我已阅读并同意")
                .append("《服务协议》", BrowserLauncher.pageLink(this, "/res/app/service.html"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("和")
                .append("《隐私策略》", BrowserLauncher.pageLink(this, "/res/app/privacy.html"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE));
        // Clickable spans only respond to taps when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the colour shown while a link is pressed.
        smsBinding.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        smsBinding.tvTips.setHighlightColor(Color.TRANSPARENT);
        // The selected state of the tips is the agreement tick, as on the password screen.
        smsBinding.tvTips.setSelected(AppComponent.obtain(this).getAppStaticConfig().isDebug());
        // Any tap on the tips flips the tick, and attemptLogin stops while it is not selected.
        smsBinding.tvTips.setOnClickListener(v -> v.setSelected(!v.isSelected()));

        smsBinding.tvCode.setOnClickListener(v -> requestCode());
        smsBinding.btnLogin.setOnClickListener(v -> attemptLogin());
        smsBinding.tvPwdLogin.setOnClickListener(v -> PassWordLoginActivity.launch(this, ""));

        viewModel.getSendCodeState().observe(this, this::onSendCodeState);
        viewModel.getPictureCodeLiveData().observe(this, this::showPictureCodeDialog);
        viewModel.getLoginState().observe(this, this::onLoginState);
    }

    /**
     * getText can be null, in which case this returns an empty string. The result is trimmed and
     * read afresh on every call.
     */
    private String phone() {
        return smsBinding.etPhonenum.getText() == null ? "" : smsBinding.etPhonenum.getText().toString().trim();
    }

    private void requestCode() {
        if (TextUtils.isEmpty(phone())) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        viewModel.sendCode(phone(), CODE_TYPE);
    }

    /**
     * Checks run in order and stop at the first failure. For example, with a number but no code,
     * the toast asks for the code; the agreement is checked last.
     */
    private void attemptLogin() {
        String code = smsBinding.etCode.getText() == null ? "" : smsBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone())) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        if (!smsBinding.tvTips.isSelected()) {
            ToastUtil.show(this, "请勾选用户协议");
            return;
        }
        viewModel.loginByCode(phone(), LOGIN_CHANNEL, LOGIN_TYPE, code);
    }

    private void onSendCodeState(Pair<StateFrameLayout.ViewState, String> state) {
        // LOADING disables the code button. Any other state toasts its message, then either
        // re-enables the button on failure or, on CONTENT, starts the countdown with the button
        // still disabled.
        if (state.getFirst() == StateFrameLayout.ViewState.LOADING) {
            smsBinding.tvCode.setEnabled(false);
            return;
        }
        ToastUtil.show(this, state.getSecond());
        if (state.getFirst() != StateFrameLayout.ViewState.CONTENT) {
            smsBinding.tvCode.setEnabled(true);
            return;
        }
        // A new code can be asked for after 60 s.
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated, so 42300 ms reads 42s. onFinish restores
                // the label and re-enables the button.
                smsBinding.tvCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                smsBinding.tvCode.setText("获取验证码");
                smsBinding.tvCode.setEnabled(true);
            }
        }.start();
    }

    /** The server asks for the picture check first; confirming sends the code again. */
    private void showPictureCodeDialog(String message) {
        // The server's message becomes the dialog title. Confirm reads the phone field again, so
        // an edited number is the one resent.
        UserDialogPictureCodeBinding dialogBinding = UserDialogPictureCodeBinding.inflate(getLayoutInflater());
        dialogBinding.tvTitle.setText(message);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.sendCode(phone(), CODE_TYPE);
        });
        dialog.show();
    }

    private void onLoginState(Pair<StateFrameLayout.ViewState, String> state) {
        if (state.getFirst() == StateFrameLayout.ViewState.LOADING) {
            // The dialog is kept so the next non-loading state can dismiss it. The message is
            // toasted on both success and failure, and only CONTENT closes the screen.
            loadingDialog = LoadingDialog.show(this, state.getSecond());
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.show(this, state.getSecond());
        if (state.getFirst() == StateFrameLayout.ViewState.CONTENT) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The password screen answers 200 after a login.
        if (requestCode == 2 && resultCode == 200) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views once the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
