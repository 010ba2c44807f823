/*
 * An image view whose play state is stored in the view's selected flag. setPlaying and isPlaying
 * therefore share state with any other setSelected call, and a selector drawable can pick the icon
 * from it.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 播放/暂停按钮，播放中为选中状态（图标由 selector 切换）
 */
public class CVPlayButton extends AppCompatImageView {
    public CVPlayButton(Context context) {
        super(context);
    }

    public CVPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVPlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlaying(boolean playing) {
        setSelected(playing);
    }

    public boolean isPlaying() {
        return isSelected();
    }
}
