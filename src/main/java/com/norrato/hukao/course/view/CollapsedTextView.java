package com.norrato.hukao.course.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for comment and reply text in the course comment layouts.
 */
public class CollapsedTextView extends AppCompatTextView {

    public CollapsedTextView(Context context) {
        super(context);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
