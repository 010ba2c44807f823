/*
 * Shows a small popup near the top of a view group with a volume icon and a progress bar. Callers
 * show it with showInGroup and move the bar with setProgress.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import oblelio.android.cvplayer.R;

public class VolumePopup extends TipPopup {
    private ImageView tipImage;
    private ProgressBar progressBar;

    public VolumePopup(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Uses the same layout and view ids as BrightnessPopup, with the volume icon. It keeps the bar
     * for setProgress and sets a duration of 100.
     */
    @Override
    protected View createContentView() {
        final View contentView = View.inflate(getContext(), R.layout.cv_popup_window_center_small, null);
        this.tipImage = contentView.findViewById(R.id.duration_image_tip);
        this.tipImage.setImageResource(R.drawable.cc_ic_volume);
        this.progressBar = contentView.findViewById(R.id.duration_progressbar);
        setDuration(100);
        return contentView;
    }

    /**
     * The value is passed on unchanged, so it must fit the max the layout gives the bar.
     */
    public void setProgress(int progress) {
        this.progressBar.setProgress(progress);
    }

    public void showInGroup(ViewGroup group) {
        showAtTop(group);
    }

}
