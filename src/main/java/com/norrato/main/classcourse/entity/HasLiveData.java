package com.norrato.main.classcourse.entity;

import androidx.annotation.Keep;

/**
 * A day of the timetable that has lives (the red spot on the calendar).
 */
@Keep
public class HasLiveData {
}
