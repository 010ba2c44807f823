/*
 * Non-cancellable dialog shown while a timer is paused, with the given message blinking
 * continuously. It closes only after two quick taps anywhere on its window.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.norrato.util.AnimationUtil;
import com.sytatia.escode.R;

class TimerPauseDialog extends AppCompatDialog {
    private final CharSequence message;
    private long lastTapTime;

    public TimerPauseDialog(@NonNull Context context, CharSequence message) {
        super(context);

        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.dialog_timer_pause);
        final TextView tvMessage = findViewById(R.id.tv_time);
        tvMessage.setText(message);
        AlphaAnimation animation = AnimationUtil.createBlinkAnimation();
        // Repeats until stopped, fading back and forth instead of jumping back to full opacity.
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setRepeatMode(Animation.REVERSE);
        tvMessage.startAnimation(animation);

        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Two ACTION_DOWN events less than 800 ms apart dismiss the dialog; a slower
                    // tap just starts a new window. Example: taps at 1000 and 1500 ms dismiss it,
                    // while taps at 1000 and 2000 ms do not.
                    if (lastTapTime == 0 || System.currentTimeMillis() - lastTapTime >= 800) {
                        lastTapTime = System.currentTimeMillis();
                    } else {
                        dismiss();
                    }
                }
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
    }

}
