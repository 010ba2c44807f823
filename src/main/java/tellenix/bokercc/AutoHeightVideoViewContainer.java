/*
 * A relative layout that derives its height from its width. The parent's height spec is ignored
 * and replaced with an exact height of width × 9 / 16.
 */
package tellenix.bokercc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds the video; its height follows its width at 16:9.
 */
public class AutoHeightVideoViewContainer extends RelativeLayout {

    public AutoHeightVideoViewContainer(Context context) {
        super(context);
    }

    public AutoHeightVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer arithmetic truncates the result, so a width of 1080 gives a height of 607.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(width * 9 / 16, View.MeasureSpec.EXACTLY));
    }
}
