/*
 * Wraps another topic mode and turns its topic card button into a next-topic button with a
 * progress label. A page-change listener rewrites the label on each change as position plus one
 * over the list size, styling the part before the slash.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norrato.bean.TopicEntity;
import com.tellenix.hukao.topic.R;

public class ProgressTopicCardMode extends DelegatingTopicMode {
    public ProgressTopicCardMode(TopicModePerformer realMode) {
        super(realMode);
    }

    @Override
    protected void onSetupTopicCardButton(View topicCardButton) {
        topicCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topicPageHost.showNextTopic();
            }
        });
        final TextView textView = topicCardButton.findViewById(R.id.btn_topic_progress);
        TopicPageChangeListener listener = new TopicPageChangeListener() {
            @Override
            public void onPageChanged(int position, TopicEntity topicEntity) {
                // E.g. position 4 in a list of 20 gives "5/20"; the slash is at index 1, so only
                // "5" gets the color and size.
                String progress = (topicPageHost.getCurrentPosition() + 1) + "/" + topicPageHost.getTopicList().size();
                SpannableString progressStyle = new SpannableString(progress);
                int indexOfSlash = progress.indexOf("/");

                progressStyle.setSpan(new ForegroundColorSpan(resolveIndexColor(textView.getContext())), 0, indexOfSlash, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second argument true makes 16 a dp size.
                progressStyle.setSpan(new AbsoluteSizeSpan(16, true), 0, indexOfSlash, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(progressStyle);
            }
        };
        getOnTopicPageChangeListeners().add(listener);
    }

    public int resolveIndexColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.topic_card_index});
        // Falls back to #202020 when the theme lacks topic_card_index; the array is recycled
        // before the color is returned.
        int color = array.getColor(0, Color.parseColor("#202020"));
        array.recycle();
        return color;
    }
}
