/*
 * A SeekBar whose touch overrides only call the AppCompatSeekBar versions, so it behaves exactly
 * like its parent class.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CVSeekBar extends AppCompatSeekBar {
    public CVSeekBar(Context context) {
        super(context);
    }

    public CVSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
