/*
 * Counts time spent in a text view. elapsedMillis banks the time from earlier runs and startedAt
 * marks the start of the current run, so the live value is their sum plus the time since
 * startedAt. While running, a self-reposting runnable redraws the text and notifies the listener
 * about once a second. A tap stops the timer behind TimerPauseDialog, and dismissing that dialog
 * resumes it. Detaching only drops the pending tick, so time keeps counting and reattaching
 * restarts the loop.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A text view that counts the time spent on a practice or exam and shows it as mm:ss (h:mm:ss
 * past an hour). Each second the listener gets the elapsed milliseconds. A tap pauses it.
 */
public class TopicTimer extends AppCompatTextView {

    public interface TimerRunningListener {
        void onElapsedChanged(long elapsedMillis);
    }

    private long elapsedMillis;
    private long startedAt;
    private boolean running;
    @Nullable
    private TimerRunningListener timerRunningListener;

    /**
     * Checks running first because a tick already queued can still fire after stopTimer. Reposting
     * after 1000 ms means ticks follow the last redraw rather than whole seconds.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            showElapsed(currentElapsed());
            postDelayed(this, 1000);
        }
    };

    public TopicTimer(Context context) {
        this(context, null);
    }

    public TopicTimer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showElapsed(0);
        setOnClickListener(v -> pause());
    }

    /** A tap pauses a running timer behind the pause overlay; closing the overlay resumes it. */
    private void pause() {
        // Does nothing when stopped, so a tap on a paused or never-started timer opens no dialog.
        if (!running) {
            return;
        }
        stopTimer();
        TimerPauseDialog dialog = new TimerPauseDialog(getContext(), getText());
        dialog.setOnDismissListener(d -> startTimer());
        dialog.show();
    }

    public void setTimerRunningListener(@Nullable TimerRunningListener timerRunningListener) {
        this.timerRunningListener = timerRunningListener;
    }

    /**
     * Resetting startedAt means a running timer continues from this value instead of also adding
     * the time it has already run. The listener is not notified here.
     */
    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
        startedAt = SystemClock.elapsedRealtime();
        setText(format(elapsedMillis));
    }

    public void startTimer() {
        if (running) {
            return;
        }
        running = true;
        startedAt = SystemClock.elapsedRealtime();
        removeCallbacks(tick);
        post(tick);
    }

    public void stopTimer() {
        if (!running) {
            return;
        }
        elapsedMillis = currentElapsed();
        running = false;
        removeCallbacks(tick);
        showElapsed(elapsedMillis);
    }

    private long currentElapsed() {
        // Example: 5000 ms banked and 2000 ms since startedAt gives 7000 ms while running; when
        // stopped, only the banked 5000 ms counts.
        return running ? elapsedMillis + SystemClock.elapsedRealtime() - startedAt : elapsedMillis;
    }

    private void showElapsed(long millis) {
        setText(format(millis));
        if (timerRunningListener != null) {
            timerRunningListener.onElapsedChanged(millis);
        }
    }

    /**
     * Counts whole seconds only, truncated. For example, 125400 ms gives 02:05, and 3725000 ms
     * (3725 s) gives 1:02:05, with the hours unpadded.
     */
    private static String format(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            post(tick);
        }
    }
}
