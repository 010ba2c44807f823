package com.norrato.main.common

import java.util.Calendar

/**
 * Millisecond bounds of days, in the device's time zone.
 */
object DateBounds {

    /** 00:00:00.000 of today. */
    fun startOfToday(): Long = startOfDay(0)

    /** 23:59:59.999 of the day 7 days after today. */
    fun endOfDayAfter7Days(): Long = endOfDayAfter(7)

    /** 23:59:59.999 of the day [days] days after today (0 = today). */
    fun endOfDayAfter(days: Int): Long = startOfDay(days + 1) - 1

    private fun startOfDay(daysFromToday: Int): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, daysFromToday)
        timeInMillis
    }
}
