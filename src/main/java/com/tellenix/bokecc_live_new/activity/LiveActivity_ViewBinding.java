/*
 * Binds the live screen's views to fields of a LiveActivity, wires two click handlers, and undoes
 * all of it in unbind. The constructor looks up each view by id in the source view and writes it
 * into the target's field. It also keeps the two clickable views so their listeners can be removed
 * later. unbind may run only once, and after it the target's view fields are null.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.tellenix.bokecc_live_new.R;

import oblelio.android.danmu.DanMuSurfaceView;

import tellenix.bokercc.AutoHeightVideoViewContainer;
import tellenix.bokercc.OblelioTextureView;

public class LiveActivity_ViewBinding<T extends LiveActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener from the play view.
     */
    private View clickViewRef;

    /**
     * Kept only so unbind can detach the click listener from the evaluate icon.
     */
    private View ivEvaluateRef;

    @UiThread
    public LiveActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so every view bound here must exist in the
        // inflated layout.
        target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_live_layout, "field 'mRlTopLayout'", RelativeLayout.class);
        target.docView = Utils.findRequiredViewAsType(source, R.id.live_doc, "field 'docView'", DocView.class);
        target.textureView = Utils.findRequiredViewAsType(source, R.id.live_textureview, "field 'textureView'", OblelioTextureView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
        target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", AutoHeightVideoViewContainer.class);
        target.rlPortaritLayout = Utils.findRequiredViewAsType(source, R.id.rl_portrait_layout, "field 'rlPortaritLayout'", RelativeLayout.class);
        target.rlLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.rl_landscape_layout, "field 'rlLandscapeLayout'", RelativeLayout.class);
        target.rlChatLayout = Utils.findRequiredViewAsType(source, R.id.rl_chat_layout, "field 'rlChatLayout'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.click_view, "field 'clickView' and method 'onPlayClick'");
        target.clickView = view;
        clickViewRef = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run its
        // posted reset, so a rapid double tap reaches onPlayClick only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_portait_evaluate, "field 'ivPortaitEvaluate' and method 'onIvPortaitEvaluateClick'");
        // castView checks that the looked-up view is an ImageView before it is stored, while the
        // untyped reference is kept for removing the listener.
        target.ivPortaitEvaluate = Utils.castView(view, R.id.iv_portait_evaluate, "field 'ivPortaitEvaluate'", ImageView.class);
        ivEvaluateRef = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the evaluate handler takes no
                // arguments.
                target.onIvPortaitEvaluateClick();
            }
        });
        target.mDanMuView = Utils.findRequiredViewAsType(source, R.id.danmu_view, "field 'mDanMuView'", DanMuSurfaceView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRlTopLayout = null;
        target.docView = null;
        target.textureView = null;
        target.rlLoading = null;
        target.tvLiveStatus = null;
        target.topContainer = null;
        target.rlPortaritLayout = null;
        target.rlLandscapeLayout = null;
        target.rlChatLayout = null;
        target.clickView = null;
        target.ivPortaitEvaluate = null;
        target.mDanMuView = null;

        // Listeners are removed so the views no longer hold callbacks that reference the activity.
        clickViewRef.setOnClickListener(null);
        clickViewRef = null;
        ivEvaluateRef.setOnClickListener(null);
        ivEvaluateRef = null;

        this.target = null;
    }
}
