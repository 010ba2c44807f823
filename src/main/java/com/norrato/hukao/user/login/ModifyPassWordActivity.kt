package com.norrato.hukao.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norrato.ui.activity.base.BaseActivity
import com.tellenix.hukao.user.databinding.UserActivityModifyPasswordBinding

/**
 * 修改(找回)密码的页面, 从账号密码登录页的"忘记密码"进入.
 */
class ModifyPassWordActivity : BaseActivity() {
    private val binding: UserActivityModifyPasswordBinding by lazy { UserActivityModifyPasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun launch(context: Activity) {
            context.startActivity(Intent(context, ModifyPassWordActivity::class.java))
        }
    }
}
