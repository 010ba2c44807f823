/*
 * Acts as a coroutine context element that handles uncaught coroutine exceptions: it logs the
 * message under the view model's tag and switches its view state to NET_ERROR.
 */
package com.norrato.main.home

import android.util.Log
import com.oblelio.views.StateFrameLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 *    desc: 协程异常处理, 记录日志并切换到网络错误状态
 */
class CoroutineErrorHandler(private val model: HomeViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(model.tag(), "请求发生异常了--->: ${exception.message}")
        // Every failure, whatever its type, is shown as a network error.
        model.viewStateLiveData().value = StateFrameLayout.ViewState.NET_ERROR
    }

}
