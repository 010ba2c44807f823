package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A Chronometer that runs anticlockwise: it counts down to its base time (exam time left).
 */
public class Anticlockwise extends Chronometer {

    public Anticlockwise(Context context) {
        this(context, null);
    }

    public Anticlockwise(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountDown(true);
    }
}
