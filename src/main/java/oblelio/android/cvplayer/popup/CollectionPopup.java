/*
 * Shows a small fixed-size popup that lets the user toggle a topic's collected state. The
 * constructor inflates the layout, sizes it in dp, and picks the icon and label from
 * topic.collected. Tapping the label passes the same topic to the listener and then dismisses the
 * popup. The popup never changes topic.collected itself, so the caller's listener decides what the
 * tap does.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.util.ContextUtils;

public class CollectionPopup extends BasePopup {
    private final Context context2;
    private VideoTopicTime.TopicEntry topic;
    private final OnCollectionClickListener listener;
    public CollectionPopup(Context context, final VideoTopicTime.TopicEntry topic, final OnCollectionClickListener listener) {
        super(context);
        this.context2 = context;
        this.topic = topic;
        this.listener = listener;

        inflateLayout(R.layout.cv_popup_window_collection);
        setOutsideTouchable(false);
        setWidth(ContextUtils.dp2px(context, 70.0F));
        setHeight(ContextUtils.dp2px(context, 40.0F));

        TextView tvCollection = findViewInContent(R.id.tv_collection);
        ImageView ivCollection = findViewInContent(R.id.iv_collection);
        // The icon and text are both read from the collected flag once, at construction, so a
        // popup built before the flag changes keeps showing the old state.
        ivCollection.setImageResource(topic.collected ? R.drawable.cv_ic_topic_collectioned : R.drawable.cv_ic_topic_collection);
        tvCollection.setText(topic.collected? "已收藏" : "收藏");
        tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is called without a null check, so callers must supply one.
                listener.onCollectionClicked(topic);
                dismiss();
            }
        });

    }

    public void showAtBottomRight(ViewGroup parent) {
        // Anchors the popup to the parent's bottom-right corner, raised 230 dp from the bottom
        // with no horizontal offset.
        showAtLocation(parent, Gravity.BOTTOM| Gravity.RIGHT
                , 0,  ContextUtils.dp2px(context2, 230.0F));
    }

    public interface OnCollectionClickListener {
        void onCollectionClicked(VideoTopicTime.TopicEntry topicEntry);
    }
}
