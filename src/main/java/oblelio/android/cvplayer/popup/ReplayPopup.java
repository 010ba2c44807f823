/*
 * Offers two actions for a topic, replay it or go to the next one, in a small 110×40 dp popup.
 * Each button reports the topic it was built with to the ReplayListener and then dismisses the
 * popup, and touches outside the popup no longer close it.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.util.ContextUtils;

public class ReplayPopup extends BasePopup {
    private final ReplayListener listener;
    private final VideoTopicTime.TopicEntry topic;
    private final Context context;

    public ReplayPopup(Context context, final VideoTopicTime.TopicEntry topic, ReplayListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.topic = topic;
        inflateLayout(R.layout.cv_popup_window_replay_or_next_topic);
        // Overrides the base setting, so touches outside the popup pass through instead of closing
        // it.
        setOutsideTouchable(false);
        // Replaces the base sizing of 35% screen width and full screen height.
        setWidth(ContextUtils.dp2px(context, 110));
        setHeight(ContextUtils.dp2px(context, 40));

        ((TextView) findViewInContent(R.id.tv_replay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReplay(topic);
                dismiss();
            }
        });
        ((TextView) findViewInContent(R.id.tv_next_topic)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNextTopic(topic);
                dismiss();
            }
        });
    }

    /**
     * Offsets the popup by 80 dp from the right and bottom edges of the parent's window.
     */
    public void showAtBottomRight(ViewGroup parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.RIGHT,
                ContextUtils.dp2px(context, 80), ContextUtils.dp2px(context, 80));
    }

    public interface ReplayListener {
        void onReplay(VideoTopicTime.TopicEntry topic);

        void onNextTopic(VideoTopicTime.TopicEntry topic);
    }
}
