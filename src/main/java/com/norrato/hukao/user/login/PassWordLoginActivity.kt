/*
 * Password login screen that reads an account and a password, checks them together with an
 * agreement toggle, and hands them to LoginViewModel.loginByPassword. Results come back through
 * the view model's loginState as pairs of a view state and a message. A loading state shows a
 * dialog, a content state closes the screen with result code 200, and any other state only shows
 * the message. onCreate sets the layout, wires listeners, fills in any passed-in account, then
 * starts observing, and launch starts the screen for a result with request code 2.
 */
package com.norrato.hukao.user.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norrato.ui.activity.BrowserLauncher
import com.norrato.ui.activity.base.BaseActivity
import com.oblelio.views.LoadingDialog
import com.oblelio.views.StateFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import com.tellenix.framework.net.HostManager
import com.tellenix.hukao.user.databinding.UserActivityPasswordBinding

class PassWordLoginActivity : BaseActivity() {
    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding: UserActivityPasswordBinding  by lazy { UserActivityPasswordBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so the same view model instance is returned on every access.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    // The button is only disabled while both the account and the password are blank
    private fun updateLoginButton() {
        // The layout must give the button this drawable as its background, or the cast throws.
        val background = binding.btnLogin.background as QMUIRoundButtonDrawable
        // Example: account "abc" and a blank password take the else branch, so the button is
        // enabled and attemptLogin has to catch the empty password.
        if (binding.etPhoneNum.text.toString().isBlank() && binding.etPwd.text.toString().isBlank()) {
            background.setStrokeData(1, ColorStateList.valueOf(0xffdcdcdc.toInt()))
            background.setBgData(ColorStateList.valueOf(0xffdcdcdc.toInt()))
            binding.btnLogin.isEnabled = false
            binding.btnLogin.setTextColor(Color.parseColor("#909090"))
        } else {
            background.setStrokeData(1, ColorStateList.valueOf(0xff749df8.toInt()))
            background.setBgData(ColorStateList.valueOf(0xff749df8.toInt()))
            binding.btnLogin.setTextColor(Color.WHITE)
            binding.btnLogin.isEnabled = true
        }
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and stops the login.
     */
    private fun attemptLogin() {
        val userName = binding.etPhoneNum.text.toString()
        val password = binding.etPwd.text.toString()

        // TextUtils.isEmpty does not trim, so an account of "  " passes this check even though
        // updateLoginButton treats it as blank.
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show(this, "请输入账号")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码")
            return
        }
        // Agreement is stored in the view's selected flag, which toggleAgreement flips and
        // setupAgreement seeds.
        if (!binding.acbAgree.isSelected) {
            ToastUtil.show(this, "请勾选用户协议")
            return
        }
        viewModel.loginByPassword(userName, password)
    }

    private fun observeLoginState() {
        // This local is captured by the observer, so the dialog shown for LOADING is still held
        // when a later state arrives.
        var loadingDialog: LoadingDialog? = null
        viewModel.loginState.observe(this, Observer { progress ->
            loadingDialog = onLoginStateChanged(progress, loadingDialog)
        })
    }

    /**
     * Returns the dialog the observer should keep: a new one for LOADING, otherwise the passed one
     * after dismissing it.
     */
    private fun onLoginStateChanged(
        result: Pair<StateFrameLayout.ViewState, String>,
        dialog: LoadingDialog?,
    ): LoadingDialog? {
        return when (result.first) {
            StateFrameLayout.ViewState.LOADING-> LoadingDialog.show(this, result.second)
            StateFrameLayout.ViewState.CONTENT -> {
                dialog?.dismiss()
                ToastUtil.show(this, result.second)
                // A caller that used launch receives request code 2 with this result code.
                setResult(200)
                finish()
                dialog
            }

            else -> {
                ToastUtil.show(this, result.second)
                dialog?.dismiss()
                dialog
            }
        }
    }

    private fun setupAgreement() {
        // The link movement method is what makes taps on the clickable spans run onClick, and the
        // transparent highlight hides the tap highlight.
        binding.acbAgree.movementMethod = LinkMovementMethod.getInstance()
        binding.acbAgree.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)

        binding.acbAgree.text = SpannedString(SpannableStringBuilder().apply {
            append("我已阅读并同意")

            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserLauncher.openBrowser(
                        this@PassWordLoginActivity,
                        HostManager.baseUrl + "/res/app/service.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#749DF8")
                }
            }.let {
                // The span runs from the length before the append to the length after it, so it
                // covers only the bracketed title. Example: the 7-character prefix gives start 7,
                // and the 6-character title gives end 13.
                val start = length
                append("《服务协议》")
                setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            append("和")

            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserLauncher.openBrowser(
                        this@PassWordLoginActivity,
                        HostManager.baseUrl + "/res/app/privacy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#749DF8")
                }
            }.let {
                // The same measuring applies here: 13 plus the 1-character joiner gives start 14,
                // and the title ends the span at 20.
                val start = length
                append("《隐私策略》")
                setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })

        // The agreement starts out accepted only when the app's static config reports a debug
        // build.
        binding.acbAgree.isSelected = AppComponent.obtain(this).appStaticConfig.isDebug
        binding.acbAgree.setOnClickListener(this::toggleAgreement)
    }

    private fun toggleAgreement(view: View) {
        binding.acbAgree.isSelected = !binding.acbAgree.isSelected
    }

    private fun onBackClicked(view: View) = finish()

    private fun clearPhoneNum(view: View) {
        binding.etPhoneNum.setText("")
    }

    private fun openResetPassword(view: View) {
        ModifyPassWordActivity.launch(this@PassWordLoginActivity)
    }

    private fun onLoginClicked(view: View) {
        attemptLogin()
    }

    /**
     * The button is painted once up front, because the text watchers only fire after a later text
     * change.
     */
    private fun initView() {
        updateLoginButton()
        setupTextWatchers()
        setupPasswordToggle()
        setupAgreement()

        binding.toolBar.setNavigationOnClickListener(this::onBackClicked)
        binding.ivClear.setOnClickListener(this::clearPhoneNum)
        binding.tvResetPwd.setOnClickListener(this::openResetPassword)
        binding.btnLogin.setOnClickListener(this::onLoginClicked)
    }

    private fun setupTextWatchers() {
        binding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null or blank account hides the clear icon, and any other text shows it.
                binding.ivClear.visibility = if (s?.toString()?.isBlank() == true) View.GONE else View.VISIBLE
                (binding.ivClear.parent as View).visibility = binding.ivClear.visibility // and its word
                updateLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            // Password edits re-check the same rule as account edits, so the button follows both
            // fields.
            override fun afterTextChanged(s: Editable?) = updateLoginButton()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupPasswordToggle() {
        binding.cbPwd.setOnClickListener(this::togglePasswordVisibility)
    }

    /**
     * The selected state means the password is shown: HideReturnsTransformationMethod shows plain
     * text and PasswordTransformationMethod masks it.
     */
    private fun togglePasswordVisibility(view: View) {
        binding.cbPwd.isSelected = !binding.cbPwd.isSelected

        binding.etPwd.run {
            transformationMethod = if (binding.cbPwd.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after the display mode changes.
            this.text?.let { setSelection(it.length) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // Runs after initView so the account watcher fires, updating the clear icon and the
        // button. A missing or empty extra leaves the field untouched.
        intent.getStringExtra("userName")?.takeIf { it.isNotEmpty() }?.let { binding.etPhoneNum.setText(it) }
        observeLoginState()
    }

    companion object {
        @JvmStatic
        fun launch(context: Activity, userName: String = "") {
            context.startActivityForResult(
                Intent(
                    context,
                    PassWordLoginActivity::class.java
                ).putExtra("userName", userName), 2
            )
        }
    }
}
