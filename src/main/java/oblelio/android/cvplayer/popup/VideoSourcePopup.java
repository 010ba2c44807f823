/*
 * Lists video sources in a 200 dp popup with the current one marked, and tells a listener which
 * index was tapped. Every tap dismisses the popup. The listener is called only when one was given
 * and the tapped index differs from selectedIndex. Unlike the definition popup, no toast is shown,
 * and tapping the current row still closes the popup.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;

public class VideoSourcePopup extends BasePopup {
    private RecyclerView recyclerView;

    private final List<String> sources;
    private final OnVideoSourceSelectedListener listener;

    /**
     * Index in sources of the source now playing. It is fixed for the popup's lifetime, and a
     * value outside the list's range marks no row.
     */
    private final int selectedIndex;
    
    public VideoSourcePopup(Context context,
                            int selectedIndex, List<String> sources, OnVideoSourceSelectedListener listener) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.sources = sources;
        this.listener = listener;

        setWidth(ContextUtils.dp2px(context, 200.0F));
        inflateLayout(R.layout.cv_popup_window_videosource_change);
        recyclerView = findViewInContent(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new VideoSourceAdapter());

    }


    class VideoSourceAdapter extends    RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return sources.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with selectedIndex 0, tapping row 2 reports 2 and then closes the
                    // popup. Tapping row 0 only closes it.
                    if (listener != null &&holder.getAdapterPosition()!=selectedIndex) {
                        listener.onVideoSourceSelected(holder.getAdapterPosition());
                    }
                    dismiss();
                }
            });

            TextView textView = holder.itemView.findViewById(R.id.cc_tv_video_title);
            textView.setText(sources.get(position));
            // 展示为当前正在播放的视频源
            textView.setSelected(holder.getAdapterPosition() == selectedIndex);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use their own item layout, unlike the definition and speed lists. That layout
            // must contain cc_tv_video_title.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_change_videosource, parent, false)) {
            };
        }
    }

    public interface OnVideoSourceSelectedListener {
        void onVideoSourceSelected(int position);
    }
}
