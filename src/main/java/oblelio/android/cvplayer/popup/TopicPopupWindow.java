/*
 * Shows one quiz question over the whole screen and lists its answer options in a RecyclerView,
 * labelled A, B, C and so on. The question text and options come from the VideoTopicEntity given
 * to the constructor. Showing through showAtBottom first notifies the VisibilityListener's show().
 * Calling dismiss() closes the window and then calls the listener's dismiss(). When the user taps
 * an option, the label is written into the entity as the user's answer and the entity goes to the
 * AnswerListener. After that only the VisibilityListener's dismiss() is called.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.entity.VideoTopicEntity;

public class TopicPopupWindow extends PopupWindow {
    /**
     * There are only 25 labels, one for each index from 0 to 24. For example, index 2 gives 65+2 =
     * 67, which is "C". An option at index 25 or more would index past the end of the array when
     * it is bound.
     */
    public static final String[] OPTION_LABELS = new String[25];

    // Option labels "A", "B", "C", ...
    static {
        for (int i = 0; i < 25; i++) {
            OPTION_LABELS[i] = String.valueOf((char) (65 + i));
        }
    }

    private final Context context;
    private final VideoTopicEntity topic;
    private final AnswerListener answerListener;
    private final VisibilityListener listener;
    private TextView topicText;
    private RecyclerView optionList;

    /**
     * The window is sized to the full display in pixels and given a fully transparent background.
     * It is neither focusable nor outside-touchable. All views are bound before the constructor
     * returns, so the entity must already hold its question and options.
     */
    public TopicPopupWindow(Context context, VideoTopicEntity topic, AnswerListener answerListener, VisibilityListener listener) {
        super(context);
        this.context = context;
        this.topic = topic;
        this.listener = listener;
        this.answerListener = answerListener;

        setAnimationStyle(R.style.cv_Anim_popupWindow_Bottom);
        View popView = View.inflate(context, R.layout.cv_popup_window_topic, null);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setWidth(dm.widthPixels);
        setHeight(dm.heightPixels);
        setOutsideTouchable(false);
        setFocusable(false);
        setContentView(popView);
        initViews(popView);
    }

    /**
     * The header in square brackets depends on whether the entity has a common subject. With one,
     * say type desc "Reading", index 2, count 5 and common subject "Passage", the text starts
     * "[Reading 2/5]Passage" plus a newline, and then the test subject follows. Without one it is
     * just "[Reading]" followed directly by the test subject.
     */
    private void initViews(View popView) {
        this.topicText = popView.findViewById(R.id.tv_topic);
        final StringBuilder topicBuilder = new StringBuilder();
        final boolean hasCommonSubject = !TextUtils.isEmpty(this.topic.getCommonSubject());
        topicBuilder.append("[");
        if (hasCommonSubject) {
            topicBuilder.append(this.topic.getTopicTypeDesc())
                    .append(" ")
                    .append(this.topic.getSubQuestionIndex())
                    .append("/")
                    .append(this.topic.getSubQuestionCount())
                    .append("]")
            ;
            topicBuilder.append(this.topic.getCommonSubject())
                    .append("\n");
        } else {
            topicBuilder.append(this.topic.getTopicTypeDesc())
                    .append("]");
        }
        topicBuilder.append(this.topic.getTestSubject());
        this.topicText.setText(topicBuilder.toString());
        this.optionList = popView.findViewById(R.id.recycler_view);
        this.optionList.setLayoutManager(new LinearLayoutManager(context));
        this.optionList.setAdapter(new OptionAdapter(this.topic.getOptions()));
    }

    /**
     * The listener is called after the window closes, so whoever set it can undo what it did in
     * show().
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.dismiss();
    }

    /**
     * The isShowing guard stops show() from reaching the listener twice for a single popup.
     */
    public void showAtBottom(View parent) {
        if (isShowing()) return;
        listener.show();
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public Context getContext() {
        return context;
    }

    public interface AnswerListener {
        void onAnswerSelected(VideoTopicEntity videoTopicEntity);
    }

    public interface VisibilityListener {
        void show();

        void dismiss();
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView optionText;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            optionText = itemView.findViewById(R.id.tv_option);
        }
    }

    class OptionAdapter extends RecyclerView.Adapter<OptionViewHolder> {
        private List<String> options = new ArrayList<>();

        /**
         * The options are copied into the adapter's own list, so later changes to the entity's
         * list do not change the rows. A null list would throw here.
         */
        public OptionAdapter(List<String> options) {
            this.options.clear();
            this.options.addAll(options);
        }

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, final int position) {
            holder.optionText.setText(OPTION_LABELS[position] + "." + options.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topic.setUserAnswer(OPTION_LABELS[position]);
                    answerListener.onAnswerSelected(topic);
                    listener.dismiss();
                }
            });
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_item_topic_option, parent, false));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

}
