/*
 * Resets a password through LoginViewModel in two steps: first request an SMS code for the typed
 * number, then submit the number, code and new password. Each step reports a pair of view state
 * and message on its own LiveData, sendCodeState and loginState. The observers set in onCreate
 * drive the code button, the loading dialog, the toasts and closing the screen. A successful code
 * request starts a 60 s countdown on the button, which onDestroy cancels.
 */
package com.norrato.hukao.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norrato.ui.activity.base.BaseActivity
import com.oblelio.views.LoadingDialog
import com.oblelio.views.StateFrameLayout
import com.tellenix.contract.util.ToastUtil
import com.tellenix.hukao.user.databinding.UserActivityModifyPasswordBinding

/**
 * 修改(找回)密码的页面, 从账号密码登录页的"忘记密码"和账号与安全的"修改密码"进入: 手机号, 获取验证码, 验证码, 新密码, 提交.
 */
class ModifyPassWordActivity : BaseActivity() {
    /**
     * The binding is lazy, so it is first inflated when onCreate passes its root to
     * setContentView.
     */
    private val binding: UserActivityModifyPasswordBinding by lazy { UserActivityModifyPasswordBinding.inflate(layoutInflater) }

    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    private var countDownTimer: CountDownTimer? = null
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvGetCode.setOnClickListener { requestCode() }
        binding.btnSubmit.setOnClickListener { submit() }
        viewModel.sendCodeState.observe(this, Observer { onSendCodeState(it) })
        viewModel.loginState.observe(this, Observer { onResetState(it) })
    }

    /**
     * Trimmed, so a number typed with surrounding spaces is sent without them. The field is read
     * afresh on every call.
     */
    private fun phone() = binding.etPhone.text.toString().trim()

    private fun requestCode() {
        if (TextUtils.isEmpty(phone())) {
            ToastUtil.show(this, "请输入手机号")
            return
        }
        viewModel.sendCode(phone(), CODE_TYPE)
    }

    private fun submit() {
        val code = binding.etCode.text.toString().trim()
        // Not trimmed, unlike the phone and the code, so spaces in the new password are kept and a
        // password of only spaces passes the empty check.
        val password = binding.etPassword.text.toString()
        when {
            TextUtils.isEmpty(phone()) -> ToastUtil.show(this, "请输入手机号")
            TextUtils.isEmpty(code) -> ToastUtil.show(this, "请输入验证码")
            TextUtils.isEmpty(password) -> ToastUtil.show(this, "请输入密码")
            else -> viewModel.resetPassword(phone(), code, password)
        }
    }

    private fun onSendCodeState(state: Pair<StateFrameLayout.ViewState, String>) {
        if (state.first == StateFrameLayout.ViewState.LOADING) {
            // Disabled while the request runs so it cannot be sent twice. It stays disabled
            // through the countdown after a success and is re-enabled at once after a failure.
            binding.tvGetCode.isEnabled = false
            return
        }
        ToastUtil.show(this, state.second)
        if (state.first != StateFrameLayout.ViewState.CONTENT) {
            binding.tvGetCode.isEnabled = true
            return
        }
        // A new code can be asked for after 60 s, as on the SMS login screen.
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated, so 42300 ms shows 42s.
                binding.tvGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isEnabled = true
            }
        }.start()
    }

    private fun onResetState(state: Pair<StateFrameLayout.ViewState, String>) {
        if (state.first == StateFrameLayout.ViewState.LOADING) {
            loadingDialog = LoadingDialog.show(this, state.second)
            return
        }
        loadingDialog?.dismiss()
        ToastUtil.show(this, state.second)
        if (state.first == StateFrameLayout.ViewState.CONTENT) {
            finish()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CODE_TYPE = "RESET_PASSWORD"

        @JvmStatic
        fun launch(context: Activity) {
            context.startActivity(Intent(context, ModifyPassWordActivity::class.java))
        }
    }
}
