/*
 * Holds one week's days and the Day value type that the strip compares by date. Day stores a
 * 1-based month and converts it to Calendar's 0-based month only when it computes the day of the
 * week. equals and hashCode both use year, month and day, so Days behave correctly as map keys and
 * in sets.
 */
package com.norrato.main.ui.calendarview;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * One week of the calendar strip: its seven days, Monday first.
 */
public class Week {

    private final List<Day> days;

    /**
     * The list is stored as passed, without copying.
     */
    public Week(List<Day> days) {
        this.days = days;
    }

    public List<Day> getDays() {
        return days;
    }

    /**
     * One calendar date. Two days are equal when they are the same date.
     */
    public static class Day {

        private final int year;
        /** 1..12 */
        private final int month;
        private final int dayOfMonth;

        public Day(int year, int month, int dayOfMonth) {
            this.year = year;
            this.month = month;
            this.dayOfMonth = dayOfMonth;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        /** {@link Calendar#SUNDAY} .. {@link Calendar#SATURDAY} */
        public int getDayOfWeek() {
            Calendar calendar = Calendar.getInstance();
            // clear() resets the time and all other fields, so only the date that is set decides
            // the result. For example, month 3 is passed to Calendar as 2.
            calendar.clear();
            calendar.set(year, month - 1, dayOfMonth);
            return calendar.get(Calendar.DAY_OF_WEEK);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Day)) {
                return false;
            }
            Day day = (Day) o;
            return year == day.year && month == day.month && dayOfMonth == day.dayOfMonth;
        }

        @Override
        public int hashCode() {
            return Objects.hash(year, month, dayOfMonth);
        }
    }
}
