/*
 * Lists the available definitions in a 200 dp wide popup and reports the index of the tapped row
 * to a listener. The adapter binds each string to a row and marks the row at selectedIndex as
 * selected. Tapping any other row calls the listener, shows a toast naming the definition through
 * ToastUtil2, and dismisses the popup. Tapping the row that is already selected does nothing, so
 * the popup stays open. selectedIndex is fixed at construction, while the adapter reads the list
 * each time it binds.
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

import java.text.MessageFormat;
import java.util.List;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.ToastUtil2;

public class DefinitionPopup extends BasePopup {
    private RecyclerView recyclerView;

    private final List<String> definitions;
    private final OnDefinitionSelectedListener listener;

    /**
     * Index in definitions of the entry now playing. A value outside 0..size-1 marks no row, and
     * every tap then counts as a change.
     */
    private final int selectedIndex;

    public DefinitionPopup(@NonNull Context context,
                           int selectedIndex, List<String> definitions,
                           OnDefinitionSelectedListener listener) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.definitions = definitions;
        this.listener = listener;
        setWidth(ContextUtils.dp2px(context, 200.0F));
        inflateLayout(R.layout.cv_popup_window_definiton_change);
        recyclerView = findViewInContent(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DefinitionAdapter());

    }


    class DefinitionAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return definitions.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder has no position if the data changed before the click arrived.
                    // Without this check, NO_POSITION (-1) would reach definitions.get and throw.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final String definition = definitions.get(holder.getAdapterPosition());
                    // Example: with selectedIndex 1, tapping row 0 calls the listener with 0,
                    // shows the toast and dismisses. Tapping row 1 leaves everything unchanged.
                    if (holder.getAdapterPosition() != selectedIndex) {
                        if (listener != null) {
                            listener.onDefinitionSelected(holder.getAdapterPosition());
                        }
                        ToastUtil2.showToastText(
                                getContext(),
                                MessageFormat.format("切换至{0}", definition)
                        );
                        dismiss();
                    }

                }
            });

            TextView textView = holder.itemView.findViewById(R.id.cc_tv_video_title);
            textView.setText(definitions.get(position));
            // 展示为当前正在播放的清晰度
            textView.setSelected(holder.getAdapterPosition() == selectedIndex);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the speed item layout, and only its cc_tv_video_title TextView is used.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_change_speed, parent, false)) {
            };
        }
    }

    public interface OnDefinitionSelectedListener {
        void onDefinitionSelected(int position);
    }
}
