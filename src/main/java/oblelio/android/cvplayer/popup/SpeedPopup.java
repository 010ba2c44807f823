/*
 * Offers a fixed list of playback speeds in a 200 dp popup and marks the one returned by
 * OrientationUtils.getPlaySpeed. Tapping a different speed saves it through
 * OrientationUtils.savePlaySpeed, tells the optional listener, dismisses the popup and shows a
 * toast. Tapping the current speed does nothing. The listener is attached after construction
 * through the chainable setListener and is read only when a click happens, so it can be set at any
 * time before a tap.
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
import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.OrientationUtils;
import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.ToastUtil2;

public class SpeedPopup extends BasePopup {

    /**
     * Shared by every instance. The order here is the row order, so row 0 is 0.75 and row 4 is 2.
     */
    static final List<Float> speeds;

    static {
        List<Float> tmpList = new ArrayList<>();
        tmpList.add(0.75f);
        tmpList.add(1f);
        tmpList.add(1.25f);
        tmpList.add(1.5f);
        tmpList.add(2f);
        speeds = tmpList;
    }

    /**
     * Read once in the constructor, so a popup keeps the speed it was built with even after
     * another popup saves a new one.
     */
    private final float currentSpeed;

    private OnSpeedSelectedListener listener;
    public SpeedPopup(@NonNull Context context) {
        super(context);

        inflateLayout(R.layout.cv_popup_window_change_speed);
        setWidth(ContextUtils.dp2px(context, 200.0F));
        // 当前速度
        this.currentSpeed = OrientationUtils.getPlaySpeed(getContext());
        RecyclerView recyclerView = findViewInContent(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SpeedAdapter());

    }

    public SpeedPopup setListener(OnSpeedSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    class SpeedAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return speeds.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured at bind time. The list never changes
                            // after the static block, so that position stays valid.
                            float speed = speeds.get(position);
                            // Exact float comparison: a saved value that differs from the list
                            // entry even slightly counts as a different speed.
                            if (speed != currentSpeed) {
                                OrientationUtils.savePlaySpeed(getContext(), speed);
                                if (SpeedPopup.this.listener != null) {
                                    listener.onSpeedSelected(speed);
                                }
                                dismiss();
                                // MessageFormat formats the number with the default locale's
                                // number pattern, so 1f appears as "1" in the toast while the row
                                // label from Float.toString reads "1.0".
                                ToastUtil2.showToastText(
                                        getContext(),
                                        MessageFormat.format("切换至{0}倍速", speed)
                                );
                            }
                        }
                    }
            );

            TextView textView = holder.itemView.findViewById(R.id.cc_tv_video_title);
            Float speed = speeds.get(position);
            textView.setText(speed.toString());
            // 展示为当前正在播放的倍速
            textView.setSelected(currentSpeed == speed);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_change_speed, parent, false)) {
            };
        }
    }


    public interface OnSpeedSelectedListener {
        void onSpeedSelected(float speed);
    }
}
