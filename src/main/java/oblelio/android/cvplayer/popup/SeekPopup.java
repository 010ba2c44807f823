/*
 * Shows a popup near the top with one line of text, the current playback time against the total.
 * Callers refresh it with setTimeText while the user drags.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;

public class SeekPopup extends TipPopup {
    private TextView timeText;

    public SeekPopup(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView() {
        final View contentView = View.inflate(getContext(), R.layout.cv_popup_window_seek_small, null);
        this.timeText = contentView.findViewById(R.id.cc_tv_time);
        return contentView;
    }


    /**
     * Note that the arguments come in the order total then current, but the text shows current,
     * then "/", then total. Both values go through ContextUtils.formatTime, so they must be in the
     * units it expects.
     */
    public void setTimeText(long duration, long current) {
        String currentText = ContextUtils.formatTime(current);
        String durationText = ContextUtils.formatTime(duration);
        timeText.setText(currentText + "/" + durationText);
    }

    public void showInGroup(ViewGroup group) {
        showAtTop(group);
    }

}
