package tellenix.bokercc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface the live picture is drawn on.
 */
public class OblelioTextureView extends TextureView {

    public OblelioTextureView(Context context) {
        super(context);
    }

    public OblelioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
