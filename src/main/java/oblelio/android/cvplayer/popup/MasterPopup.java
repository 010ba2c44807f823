/*
 * Shows a narrow vertical popup with two text options for one topic and forwards the chosen
 * option, together with that topic, to a listener. The master option calls onMasterSelected and
 * then dismisses. The other option calls onNoMasterSelected and leaves the popup open, so closing
 * it after that choice is up to the listener or the caller.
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

public class MasterPopup extends BasePopup {
    private final Context context3;
    private final OnMasterSelectedListener listener;
    private final VideoTopicTime.TopicEntry topic;

    public MasterPopup(Context context, final VideoTopicTime.TopicEntry topic,final OnMasterSelectedListener listener) {
        super(context);
        this.context3 = context;
        this.listener = listener;
        this.topic = topic;
        inflateLayout(R.layout.cv_popup_window_master);
        setOutsideTouchable(false);
        setWidth(ContextUtils.dp2px(context, 40.0F));
        setHeight(ContextUtils.dp2px(context, 120.0F));


        TextView tvMaster = findViewInContent(R.id.tv_master);
        tvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is used without a null check, so the constructor needs a non-null one.
                listener.onMasterSelected(topic);
                dismiss();
            }
        });

        TextView tvOtherMaster = findViewInContent(R.id.tv_no_master);
        tvOtherMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss follows this call, unlike the master option above.
                listener.onNoMasterSelected(topic);
            }
        });
    }

    public void showAtBottomRight(ViewGroup parent) {
        // Anchors at the parent's bottom-right with a 30 dp horizontal and an 80 dp vertical
        // offset, both converted with the constructor's context.
        showAtLocation(parent, Gravity.BOTTOM| Gravity.RIGHT
                ,  ContextUtils.dp2px(context3, 30.0F),  ContextUtils.dp2px(context3, 80.0F));
    }
    public interface OnMasterSelectedListener {
        void onNoMasterSelected(VideoTopicTime.TopicEntry topicEntry);
        void onMasterSelected(VideoTopicTime.TopicEntry topicEntry);
    }
}
