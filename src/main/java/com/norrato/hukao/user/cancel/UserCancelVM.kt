/*
 * Drives account cancellation: requesting a verification code, running a 60-second resend
 * countdown, and submitting the code to cancel the account. Each request launches in
 * viewModelScope, sets the shared loading flag, calls cancelApi with the username from
 * UserInfoManager, maps the outcome to a (success, message) pair on a fresh LiveData returned to
 * the caller, then clears loading. A successful code send starts the countdown, and a successful
 * cancellation logs the user out.
 */
package com.norrato.hukao.user.cancel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrato.global.UserInfoManager
import com.norrato.util.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserCancelVM(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val LOG_TAG = "用户注销"
    }

    /**
     * Lazy, so the API object is only built when the first request runs.
     */
    private val cancelApi: CancelApi by lazy {
        CancelApiProvider.getCancelApi(application)
    }

    private val mutableLoading = MutableLiveData<Boolean>()
    /** 是否正在加载 */
    val loading: LiveData<Boolean> = mutableLoading
    
    private val mutableCountDown = MutableLiveData<Int>()
    /** 用于通知视图倒计时时间改变 */
    val countDown: LiveData<Int> = mutableCountDown
    
    // 倒计时任务协程
    private var countDownJob: Job? = null

    private fun startCountDown() {
        // While a countdown is running, another successful send leaves it alone instead of
        // restarting it at 60.
        if (countDownJob?.isActive == true) return // 防止已经有倒计时任务在进行时再次执行
        countDownJob = viewModelScope.launch {
            // 倒计时
            (60 downTo 0).forEach {
                mutableCountDown.value = it
                delay(1000)
            }
        }
    }

    /**
     * 请求发送验证码
     */
    fun requestVerifyCode(): LiveData<Pair<Boolean, String>> {
        // Each call gets its own LiveData, which is set exactly once when the request finishes.
        val mutableCallback = MutableLiveData<Pair<Boolean, String>>()
        viewModelScope.launch {
            mutableLoading.value = true // 设置加载状态为开始
            // The try expression yields a pair on every path, including errors, so the loading
            // flag below is always cleared.
            mutableCallback.value = try {
                val username = UserInfoManager.getInstance(getApplication()).getUsername2()
                val response = cancelApi.sendVerifyCode(username, "STAR_SCHOOL", "CANCELLATION_USER") // 请求发送验证码
                Logger.info(LOG_TAG, response.toString())
                if (response.isSuccess) { // 发送验证码成功
                    startCountDown() // 开始倒计时
                    Pair(true, "获取验证码成功")
                } else // 发送验证码失败
                    Pair(false, response.msg ?: "获取验证码失败，请重试")
            } catch (e: Exception) { // 发生网络错误或者IO错误
                Logger.error(LOG_TAG, e)
                Pair(false, "网络错误，请重试")
            }
            mutableLoading.value = false // 设置加载状态为结束
        }
        return mutableCallback
    }

    /**
     * 请求注销账号
     * @param verifyCode 验证码
     */
    fun cancelAccount(verifyCode: String): LiveData<Pair<Boolean, String>> {
        val mutableCallback = MutableLiveData<Pair<Boolean, String>>()
        viewModelScope.launch {
            mutableLoading.value = true // 设置加载状态为开始
            mutableCallback.value = try {
                val username = UserInfoManager.getInstance(getApplication()).getUsername2()
                val response = cancelApi.cancelUser(username, verifyCode, "STAR_SCHOOL") // 请求注销用户账号
                Logger.info(LOG_TAG, response.toString())
                if (response.isSuccess) { // 账号注销成功
                    Logger.info(LOG_TAG, "注销成功，退出登录")
                    // Logout runs only after the server reports success, before the success pair
                    // is posted.
                    UserInfoManager.getInstance(getApplication()).logout(1) // 退出登录
                    Pair(true, "注销成功")
                } else // 账号注销失败
                    Pair(false, response.msg ?: "注销失败，请重试")
            } catch (e: Exception) { // 发生网络错误或者IO错误
                Logger.error(LOG_TAG, e)
                Pair(false, "网络错误，请重试")
            }
            mutableLoading.value = false // 设置加载状态为结束
        }
        return mutableCallback
    }
}
