package com.norrato.main.ui.calendarview;

import java.util.Calendar;

/**
 * Calendar helpers of the week strip.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** Today's date in the device's time zone. */
    public static Week.Day getToday() {
        Calendar calendar = Calendar.getInstance();
        return new Week.Day(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
