/*
 * Shows the play list in a RecyclerView popup scrolled to the current index. Row clicks go from
 * the adapter into this popup's onItemClick. It shows a toast for the current or an unplayable
 * item, and otherwise dismisses and forwards the click to the caller's listener. Each row shows a
 * 1-based number and title, a lock icon when the item is unplayable, and a selected state on the
 * current item.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.MessageFormat;

import oblelio.android.cvplayer.popup.BasePopup;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.ToastUtil2;

public class VideoListPopup extends BasePopup implements AdapterView.OnItemClickListener {
    private final VideoListModel videoList;
    private final AdapterView.OnItemClickListener itemClickListener;
    private final RecyclerView recyclerView;
    private final VideoListAdapter adapter;

    public VideoListPopup(Context context, VideoListModel videoList, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        inflateLayout(R.layout.cv_popup_window_videolist);
        // The popup is 270 dp wide.
        setWidth(ContextUtils.dpToPx(context, 270));
        this.itemClickListener = itemClickListener;
        recyclerView = findViewInContent(R.id.recycler_view);
        this.videoList = videoList;
        this.adapter = new VideoListAdapter(videoList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list opens with the currently playing item in view.
        recyclerView.scrollToPosition(videoList.getCurrentIndex());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks from the adapter arrive with a null parent and an id equal to the position.
        if (position == videoList.getCurrentIndex()) {
            ToastUtil2.showToastText(view.getContext(), view.getResources().getString(R.string.cv_current_video_is_playing));
        } else {
            PlayItem playItem = videoList.getItem(position);
            if (playItem.isPlayable()) {
                // The popup is dismissed before the click is forwarded, so the caller acts with
                // the list already closed.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            } else {
                ToastUtil2.showToastText(view.getContext(), view.getResources().getString(R.string.cv_no_play_role));
            }
        }
    }

    private static class VideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {
        private final VideoListModel videoList;
        private final AdapterView.OnItemClickListener itemClickListener;

        public VideoListAdapter(VideoListModel videoList, AdapterView.OnItemClickListener itemClickListener) {
            this.videoList = videoList;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, int position) {
            // The position is captured at bind time, so a click reports the position this row had
            // when it was last bound.
            final int adapterPosition = holder.getAdapterPosition();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(null, holder.itemView, adapterPosition, adapterPosition);
                    }
                }
            });
            PlayItem playItem = videoList.getItem(adapterPosition);
            // Example: index 0 titled Intro shows "1.Intro". MessageFormat groups large numbers by
            // locale, so index 999 shows "1,000." in an English locale.
            holder.titleView.setText(MessageFormat.format("{0}.{1}", adapterPosition + 1, playItem.getTitle()));
            // The lock drawable takes the right-hand (end) slot and is cleared for playable items.
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, playItem.isPlayable() ? 0 : R.drawable.cv_item_locked, 0);
            // Only the row at the current index is marked selected, which the item layout can
            // style.
            holder.titleView.setSelected(adapterPosition == videoList.getCurrentIndex());

        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cv_item_video_list, parent, false));
        }

        @Override
        public int getItemCount() {
            return videoList.getCount();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    private static class VideoViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        VideoViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
