/*
 * A plain SurfaceView subclass with the three standard constructors, so it can be built in code or
 * inflated from XML with attributes and a default style. It adds no behaviour of its own.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 弹幕层（透明 SurfaceView）
 */
public class DanMuSurfaceView extends SurfaceView {
    public DanMuSurfaceView(Context context) {
        super(context);
    }

    public DanMuSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanMuSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
