/*
 * Kotlin extensions: toDp scales an Int by screen density and rounds half up, so 10 at density
 * 2.75 gives 28.
 */
package com.tellenix.contract.util

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Converts this dp value to pixels.
 */
fun Int.toDp(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Fragment.showToast(message: CharSequence) {
    ToastUtil.show(requireContext(), message)
}
