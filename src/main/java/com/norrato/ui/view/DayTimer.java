package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text that shows the day count (days left) on the info page.
 */
public class DayTimer extends AppCompatTextView {

    public DayTimer(Context context) {
        super(context);
    }

    public DayTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
