/*
 * Shows one week as a row of seven equal-width day cells built once at construction; bindWeek
 * later fills them by position and marks the selected day.
 */
package com.norrato.main.ui.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Week 视图
 *
 **/
class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        setOrientation(HORIZONTAL)
        for (i in 0..6) {
            val createCell = DayView(context)
            // Zero width plus weight 1 splits the row evenly among the cells.
            val p = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            p.weight = 1.0f
            createCell.layoutParams = p
            addView(createCell)
        }
    }

    fun bindWeek(week: Week, today: Week.Day, selectedDay: Week.Day, onDayClick: (day: Week.Day) -> Unit) {
        // Any other day count throws, so the week must hold exactly seven days.
        if (week.days.size != childCount) {
            throw RuntimeException("设置的日期集合要和子View数量保持一致")
        }
        // Cell i gets days[i] and counts as selected when that day equals selectedDay.
        for ((index, childCount) in (0 until childCount).withIndex()) {
            (getChildAt(index) as DayView).bindDay(week.days[index], today, selectedDay == week.days[index], onDayClick)
        }
    }

}
