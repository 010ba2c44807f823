/*
 * A text view that shows the current time as "k:mm". It redraws itself every 30 seconds while it
 * is attached to a window, so the minute shown can lag the real time by up to about 30 seconds.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CVClock extends AppCompatTextView {

    private static final String TIME_FORMAT = "k:mm";

    private boolean detached = false;
    private Runnable tickRunnable;

    public CVClock(Context context) {
        this(context, null);
    }

    public CVClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each attach makes a new runnable and runs it at once, so the time shows right away. The
     * runnable then posts itself again every 30 seconds. The detached flag is what ends the loop:
     * once it is set, the next run returns without posting again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (detached) return;
                setText(DateFormat.format(TIME_FORMAT, System.currentTimeMillis()));
                invalidate();
                postDelayed(tickRunnable, 30 * 1000L);
            }
        };
        tickRunnable.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }


}
