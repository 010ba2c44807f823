/*
 * Shows a vertical column of six tappable labels over translucent black, one per
 * TopicAboutClickAction. Each tap is passed, together with the entry given at construction, to the
 * callback. The popup cannot be closed by touching outside it. The collect label shows the entry's
 * collected state when the popup is built and swaps its own text on each tap. No entry field is
 * changed here; that is left to the callback.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.util.ContextUtils;

/**
 * 视频中题目的操作面板：掌握 / 未掌握 / 模糊 / 收藏 / 重播 / 下一题
 */
public class CVTopicAboutPopupwindow extends BasePopup {

    /**
     * The constants follow the same top-to-bottom order as the rows added in the constructor.
     */
    public enum TopicAboutClickAction {
        MASTER, NOMATSER, FUZZY, COLLECTION, REPLAY, NEXT_TOPIC
    }

    public interface TopicAboutCallback {
        void onTopicAction(TopicAboutClickAction action, VideoTopicTime.TopicEntry topic);
    }

    private final VideoTopicTime.TopicEntry topic;
    private final TopicAboutCallback callback;

    public CVTopicAboutPopupwindow(Context context, VideoTopicTime.TopicEntry topic, TopicAboutCallback callback) {
        super(context);
        this.topic = topic;
        this.callback = callback;
        setOutsideTouchable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The alpha byte 0xCC is 204 of 255, which makes the background about 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        addAction(layout, "掌握了", TopicAboutClickAction.MASTER);
        addAction(layout, "没掌握", TopicAboutClickAction.NOMATSER);
        addAction(layout, "模糊", TopicAboutClickAction.FUZZY);
        addAction(layout, topic.collected ? "已收藏" : "收藏", TopicAboutClickAction.COLLECTION);
        addAction(layout, "重播", TopicAboutClickAction.REPLAY);
        addAction(layout, "下一题", TopicAboutClickAction.NEXT_TOPIC);
        // This replaces whatever content view the superclass constructor set, so the column built
        // here is what the popup shows.
        setContentView(layout);
    }

    private void addAction(LinearLayout layout, String text, final TopicAboutClickAction action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels for the current density. For example, at density 3 this is 36
        // px on every side.
        int padding = ContextUtils.dp2px(getContext(), 12);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new text is chosen from collected as it stands before the callback runs. An
                // entry that is not yet collected therefore reads 已收藏 right after the tap.
                if (action == TopicAboutClickAction.COLLECTION) {
                    ((TextView) v).setText(topic.collected ? "收藏" : "已收藏");
                }
                callback.onTopicAction(action, topic);
            }
        });
        // Each row spans the full column width, and its height wraps the text and padding.
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
