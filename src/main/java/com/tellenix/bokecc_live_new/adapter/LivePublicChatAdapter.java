/*
 * Shows a live room's public chat as a RecyclerView list with three row layouts: the current
 * viewer's messages, other users' messages, and system broadcasts. Entries arrive one at a time
 * through addMessage or as a whole list through setChatEntities. getItemViewType picks a layout
 * per entry and onCreateViewHolder inflates it. onBindViewHolder then fills in the broadcast text,
 * an image loaded with Picasso, or text with emoji parsed. The viewer's id is read once from the
 * DWLive singleton at construction and only separates self rows from others.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.squareup.picasso.Picasso;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.activity.ChatImageDetilsActivity;
import com.tellenix.bokecc_live_new.util.EmojiHelper;
import com.tellenix.bokecc_live_new.util.MessageFilter;
import com.tellenix.bokecc_live_new.module.ChatEntity;

import java.util.ArrayList;

public class LivePublicChatAdapter extends RecyclerView.Adapter<LivePublicChatAdapter.ChatViewHolder> {
    private LayoutInflater inflater;

    /**
     * Layout codes passed from getItemViewType to onCreateViewHolder; any code other than 0 or 1
     * gets the broadcast layout.
     */
    private int viewTypeOther = 0, viewTypeSelf = 1, viewTypeSystem = 2;

    private ArrayList<ChatEntity> chatEntities = new ArrayList<>();

    private Context context;

    /**
     * 自己的ID
     */
    private String selfUserId;

    public LivePublicChatAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // With no viewer available yet, selfUserId becomes "", so later non-broadcast entries with
        // an empty user id are drawn as self rows.
        Viewer viewer = DWLive.getInstance().getViewer();
        selfUserId = viewer == null ? "" : viewer.getId();

    }

    /**
     * Appends at the end and trims from the front: adding the 301st message removes index 0, so
     * the list stays at 300. The whole list is then redrawn.
     */
    public void addMessage(ChatEntity chatEntity) {
        // Recreates the list if setChatEntities was given null.
        if (chatEntities == null) {
            chatEntities = new ArrayList<>();
        }
        chatEntities.add(chatEntity);
        if (chatEntities.size() > 300) {//最多保留300条消息
            chatEntities.remove(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to it appear after the
     * next notify. A null list shows as empty.
     */
    public void setChatEntities(ArrayList<ChatEntity> messageList) {
        chatEntities = messageList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        final ChatEntity entity = chatEntities.get(position);
        // Same six-field test as getItemViewType; both must agree so a broadcast entry is bound to
        // the broadcast layout.
        if (entity.getUserId().isEmpty() && entity.getUserName().isEmpty() && !entity.isPrivate()
                && entity.isPublisher()&& entity.getTime().isEmpty()&&entity.getUserAvatar().isEmpty()) {
            holder.mBroadcast.setText(entity.getMsg());
        } else {
            // Each branch sets both visibilities because a recycled holder may last have shown the
            // other kind of message.
            if (MessageFilter.isImageMessage(entity.getMsg())) {
                holder.mName.setText(entity.getUserName());
                holder.ivChatImg.setVisibility(View.VISIBLE);
                holder.mContent.setVisibility(View.GONE);
                Picasso.with(context).load(MessageFilter.getImageUrl(entity.getMsg())).into(holder.ivChatImg);
                // On tap, the URL is derived again from the entity and passed to the image detail
                // activity under the "imageUrl" extra.
                holder.ivChatImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", MessageFilter.getImageUrl(entity.getMsg()));
                        Intent intent = new Intent(context, ChatImageDetilsActivity.class);
                        intent.putExtra("imageUrl", bundle.getString("url"));
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.mContent.setVisibility(View.VISIBLE);
                holder.ivChatImg.setVisibility(View.GONE);
                String text = entity.getMsg();
                SpannableString spannableString = new SpannableString(text);
                holder.mContent.setText(EmojiHelper.parseEmoji(context, spannableString));
                holder.mName.setText(entity.getUserName());
            }

        }
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == viewTypeSelf) {
            view = inflater.inflate(R.layout.live_portrait_chat_single_self, parent, false);
            return new ChatViewHolder(view);
        } else if (viewType == viewTypeOther) {
            view = inflater.inflate(R.layout.live_portrait_chat_single_other, parent, false);
            //消费条目上的触摸事件
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            return new ChatViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.live_protrait_system_broadcast, parent, false);
            return new ChatViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return chatEntities == null ? 0 : chatEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The broadcast test must come first, because broadcast entries have an empty user id and
        // would match an empty selfUserId as self.
        final ChatEntity entity = chatEntities.get(position);
        if (entity.getUserId().isEmpty() && entity.getUserName().isEmpty() && !entity.isPrivate()
                && entity.isPublisher()&& entity.getTime().isEmpty()&&entity.getUserAvatar().isEmpty()) {
            return viewTypeSystem;
        }
        if (entity.getUserId().equals(selfUserId)) {
            return viewTypeSelf;
        }
        return viewTypeOther;
    }

    final class ChatViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pc_chat_single_msg)
        TextView mContent;
        @BindView(R.id.pc_chat_single_name)
        TextView mName;
        @BindView(R.id.pc_chat_system_broadcast)
        TextView mBroadcast;
        @BindView(R.id.pc_chat_img)
        ImageView ivChatImg;

        /**
         * Looks up all four views in whichever layout was inflated for this row.
         */
        ChatViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
