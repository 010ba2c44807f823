/*
 * Copies four child views of a chat row into a ChatViewHolder's fields when constructed, and
 * clears them on unbind. Each lookup uses ButterKnife's required-view helper, which throws if the
 * id is absent or the view has another type, so every layout bound this way must contain all four
 * ids.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellenix.bokecc_live_new.R;

public final class LivePublicChatAdapter$ChatViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null afterwards marks the bindings as cleared.
     */
    private LivePublicChatAdapter.ChatViewHolder target;

    @UiThread
    public LivePublicChatAdapter$ChatViewHolder_ViewBinding(LivePublicChatAdapter.ChatViewHolder target, View source) {
        this.target = target;

        target.mContent = Utils.findRequiredViewAsType(source, R.id.pc_chat_single_msg, "field 'mContent'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.pc_chat_single_name, "field 'mName'", TextView.class);
        target.mBroadcast = Utils.findRequiredViewAsType(source, R.id.pc_chat_system_broadcast, "field 'mBroadcast'", TextView.class);
        target.ivChatImg = Utils.findRequiredViewAsType(source, R.id.pc_chat_img, "field 'ivChatImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LivePublicChatAdapter.ChatViewHolder target = this.target;
        // A second unbind throws instead of silently repeating the clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
        target.mName = null;
        target.mBroadcast = null;
        target.ivChatImg = null;
    }
}
