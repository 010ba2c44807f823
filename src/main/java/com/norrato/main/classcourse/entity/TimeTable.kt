/*
 * Holds one scheduled lesson record and derives its live-room status from the current clock.
 * liveStatus is recomputed on every read by ensureLiveStats. That method compares now against a
 * window that opens 30 minutes before startTime and closes 90 minutes after endTime, then picks a
 * booking, live or playback state.
 */
package com.norrato.main.classcourse.entity

import android.text.TextUtils
import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
data class TimeTable(
    val addClassId: String,
    val address: String,
    val appointNum: Int,
    val appointmentSum: Int,
    val basepath: String,
    val chClassNum: String,
    val classId: String,
    val classModel: String,
    val classifyPro: String,
    val content: String,
    val courseId: String,
    val courseName: String,
    val day: Int,
    val endTime: Long,
    val flag: Int,
    val id: Int,
    val livePath: String,
    val priceId: Int,
    val recordId: String,
    val role: Int,
    val sdesc: String,
    val sdkId: String,
    val signin: Int,
    val startTime: Long,
    val stitle: String,
    val surl: String,
    val teacherImg: String,
    val teacherName: String,
    val teacherPath: String,
    val title: String,//主题
    val url: String,
    val vedioPath: String,
    var className: String = ""
) {

    fun hasPermission() = ensurePermission()
    /**
     * Either condition alone is enough: role equal to 7, or flag equal to 1.
     */
    private fun ensurePermission(): Boolean = role == 7 || flag == 1

    /** 有录播记录即视为录播已就绪 */
    private fun isPlayBackReady() = !TextUtils.isEmpty(recordId)

    val liveStatus: LiveStatus get() = ensureLiveStats()
    /**
     * Both window bounds count as live. For example, startTime 10:00 and endTime 11:00 give a
     * window of 9:30 to 12:30. At 9:00 with signin 0 the result is NOT_ORDER.
     */
    fun ensureLiveStats(): LiveStatus {
        val now = System.currentTimeMillis()
        val beforeLivingTime = now < allowInTime()
        val afterLivingTime = now > abortInTime()
        val isLiving = !beforeLivingTime && !afterLivingTime

        return when {
            beforeLivingTime -> if (signin != 0) LiveStatus.ORDERED else LiveStatus.NOT_ORDER
            isLiving -> LiveStatus.LIVING
            // This is reached only after the window has closed, so recordId decides between ready
            // and preparing playback.
            isPlayBackReady() -> LiveStatus.PLAY_BACK_READY
            else -> LiveStatus.PLAY_BACK_PREPARING
        }
    }

    /** 允许入‘直播间’的 最小时间 */
    fun allowInTime() = startTime - TimeUnit.MINUTES.toMillis(30)

    /** 必须离开‘直播间’的 最晚时间 */
    fun abortInTime() = endTime + TimeUnit.MINUTES.toMillis(90)

}
