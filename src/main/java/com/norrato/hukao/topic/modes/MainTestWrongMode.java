/*
 * Shows the wrong-answer questions recorded for one main test item as a review page with answers
 * revealed. The constructor reads the item id from the extras that both static starters write
 * under the same key. That id selects the question ids from the wrong-set store and forms the
 * serialize id. The bottom bar comes from a layout whose placeholder is swapped for a handled
 * toggle, whose page-change listener keeps its selected state in step with the current topic.
 * Topics with wrong status 2 count as handled: their answers are shown after loading, and submit
 * is enabled when one is selected.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.math.MathUtils;

import com.norrato.QuestionIdAndGifBean;
import com.norrato.bean.AnswerBean;
import com.norrato.bean.QuestionIdAndAudioIdBean;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.enumerate.TopicSource;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.NetUtil;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.hukao.topic.R;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public final class MainTestWrongMode extends ShowAnswerModePerformer {
    private final int mainTestItem;

    public MainTestWrongMode(AppCompatActivity activity, Bundle extras, TopicPageView topicPageHost) {
        super(activity, extras, topicPageHost);
        mainTestItem = extras.getInt("main_test_item");

        // The context field is final, so it must be assigned in the constructor; getGifUrlMap uses
        // it for the product type and the network call.
        context = activity;
    }

    public static void startWithTestItem(Context context, @NonNull int mainTestItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_test_item", mainTestItem);
        startTopicPage(context, bundle, MainTestWrongMode.class);
    }

    public static void startWithSource(Context context, @NonNull TopicSource source) {
        Bundle bundle = new Bundle();
        // Only the source's id is stored, under the same key as startWithTestItem, so both
        // starters reach the constructor the same way.
        bundle.putInt("main_test_item", source.getId());
        startTopicPage(context, bundle, MainTestWrongMode.class);
    }

    private void replaceView(final View placeHolder, View realView, ViewGroup parent) {
        // The real view takes the placeholder's index so it keeps its slot in the bar; if
        // placeHolder is not a direct child, indexOfChild gives -1 and addView appends at the end.
        int index = parent.indexOfChild(placeHolder);
        parent.removeViewInLayout(placeHolder);
        parent.addView(realView, index);
    }

    @Override
    public String getQuestionIds() {
        // Passes the test item first and -1 second, the mirror of the call in WrongSetMode.
        return DbHelper.getInstance(getContext())
            .getWrongSetStore()
            .getWrongIds(mainTestItem, -1);
    }

    @Override
    @NonNull
    public TopicCardType getTopicCardType() {
        return TopicCardType.SHOW_RIGHT_OR_WRONG;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return "我的错题";
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return null;
    }

    @Nullable
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.NOT_SAVE;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.NOT_SAVE;
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(ViewGroup parent) {
        // attachToRoot is false, so the caller attaches the returned bar; its root must be a
        // ViewGroup for the cast passed to replaceView.
        View bottomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiku_function_layout_wrong_set, parent, false);

        setupReadButton(bottomView.findViewById(R.id.btn_read), null, getDefaultShowAnswerType());
        setupCollectionButton(bottomView.findViewById(R.id.btn_collect));
        setupTopicCardButton(bottomView.findViewById(R.id.btn_topic_card));

        View handledButton = createHandledButton(parent);
        if (handledButton != null) {
            replaceView(bottomView.findViewById(R.id.wrong_set_place_holder), handledButton, (ViewGroup) bottomView);
        }

        return bottomView;
    }

    @Override
    public boolean enableReStart() {
        return true;
    }

    protected final View createHandledButton(ViewGroup parent) {
        final View button = findViewByLayout(parent, R.layout.tiku_topic_function_handled);
        // The selected state means "current topic has status 2"; a topic without wrong info leaves
        // the state unchanged.
        final TopicPageChangeListener handledButtonListener = new TopicPageChangeListener() {
            @Override
            public void onPageChanged(int position, TopicEntity topicEntity) {
                if (topicEntity.getTopicWrongInfo() != null) {
                    button.setSelected(topicEntity.getTopicWrongInfo().getCurrentTopicWrongStatus() == 2);
                }
            }
        };
        getOnTopicPageChangeListeners().add(handledButtonListener);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click acts on every topic in the current group, so all sub-questions of one
                // question change together.
                for (TopicEntity curTopicEntity : getCurrentTopicEntity().groupTopicEntities) {
                    TopicWrongBean wrongBean = curTopicEntity.getTopicWrongInfo();
                    if (wrongBean != null) {

                        // Toggle: a topic at status 2 returns to its last-session status, and any
                        // other status is marked handled.
                        if (wrongBean.getCurrentTopicWrongStatus() == 2)
                            wrongBean.updateTopicWrongStatus(wrongBean.getLastSessionStatus());
                        else
                            wrongBean.markAsHandled(true);

                        // Progress and the listener are told after each topic changes, in both
                        // directions, so onWrongRemoved also runs when a topic is un-handled.
                        topicPageHost.updateProgress(curTopicEntity.sortedIndex, wrongBean.getCurrentTopicWrongStatus());
                        topicPageHost.getListener().onWrongRemoved(wrongBean);
                    }
                }
                // The page has not changed, so the listener is called by hand to refresh the
                // selected state after the click.
                handledButtonListener.onPageChanged(getCurrentTopicEntity().sortedIndex, getCurrentTopicEntity());
            }
        });
        return button;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("productType", AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
        // Uses the same id string that loaded the page; only the parsing below is inside the try,
        // not the post.
        params.add("questionIds", getQuestionIds());
        String json = NetUtil.getInstance(context)
          .post(ApiUrls.collectionQuestionsUrl, params);
        try {
            if (!TextUtils.isEmpty(json)) {
                QuestionIdAndGifBean questionIdAndGifBean = new Gson().fromJson(json, QuestionIdAndGifBean.class);
                if (questionIdAndGifBean.code == 200) {
                    List<QuestionIdAndAudioIdBean> questionIdAndGifList = questionIdAndGifBean.data;
                    // The map is cleared only on code 200, so an empty response, another code or a
                    // parse failure returns the previous contents.
                    gifUrls.clear();
                    if (!CollectionUtil.isEmpty(questionIdAndGifList)) {
                        for (QuestionIdAndAudioIdBean questionIdAndGif : questionIdAndGifList) {
                            // Keys are questionId_subId, with "0" for an empty sub id; e.g.
                            // question 12 with no sub id gives "12_0", and with sub id 3 gives
                            // "12_3".
                            gifUrls.put(questionIdAndGif.questionId + "_" + (TextUtils.isEmpty(questionIdAndGif.questionBId) ? "0" : questionIdAndGif.questionBId), questionIdAndGif.gifUrl);
                        }
                    }

                } else {
                    Log.e("获取题库动态图片", "失败----->");
                } } } catch (Exception e1) { Log.e("获取题库动态图片", "失败----->");
        } return gifUrls;
    }

    @Override
    public TopicModePerformer.ShowAnswerType getDefaultShowAnswerType() {
        return ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
    }

    @Override
    public void onPageSelected(int position, TopicEntity topicEntity) {
        super.onPageSelected(position, topicEntity);

        TopicWrongBean wrongBean = topicEntity.getTopicWrongInfo();
        //这是已处理题目
        if (wrongBean != null && wrongBean.getCurrentTopicWrongStatus() == 2) {
            // Submit is only enabled here, never disabled; topics at other statuses leave it as it
            // was.
            topicPageHost.setSubmitEnabled(true);
        }
    }

    @Override
    public String getSerializeId() {
        // E.g. item 3 gives "3:-1"; WrongSetMode builds the mirror form "-1:status".
        return "" + mainTestItem + ":" + -1;
    }

    @Nullable
    @Override
    public Comparator<TopicEntity> getTopicEntityComparator() {
        return new WrongTopicComparator();
    }

    @Override
    public boolean showTopicWrongIndicatorView() {
        return true;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();

        // Runs after loading, so every topic already at status 2 shows its answer before the user
        // reaches it.
        for(TopicEntity topic:topicPageHost.getTopicList()){
            TopicWrongBean wrongBean = topic.getTopicWrongInfo();
            if (wrongBean != null && (wrongBean.getCurrentTopicWrongStatus() == 2)) {
                topic.setShowAnswer(true);
            }
        }
    }

    // Orders by wrong status first, then by question id and sub question id.
    static class WrongTopicComparator implements Comparator<TopicEntity> {
        @Override
        public int compare(TopicEntity o1, TopicEntity o2) {
            // A topic without wrong info counts as status 0: null against status 2 gives -2, so it
            // sorts first, and statuses 1 against 2 give -1, so status 1 sorts first.
            TopicWrongBean wrongBean1 = o1.getTopicWrongInfo();
            TopicWrongBean wrongBean2 = o2.getTopicWrongInfo();

            int wrongStatusDiff = 0;
            if (wrongBean1 != null && wrongBean2 != null)
                wrongStatusDiff = wrongBean1.getCurrentTopicWrongStatus() - wrongBean2.getCurrentTopicWrongStatus();
            else if (wrongBean1 != null)
                wrongStatusDiff = wrongBean1.getCurrentTopicWrongStatus();
            else if (wrongBean2 != null)
                wrongStatusDiff = -wrongBean2.getCurrentTopicWrongStatus();

            // Status decides first, then the question id, so the sub-questions of one group stay
            // together, then the sub-question id.
            if (wrongStatusDiff != 0)
                return wrongStatusDiff;
            // Integer.compare keeps the sign right where subtracting ids could overflow.
            if (o1.getQuestionId() != o2.getQuestionId())
                return Integer.compare(o1.getQuestionId(), o2.getQuestionId());
            return Integer.compare(o1.getSubQuestionId(), o2.getSubQuestionId());
        }
    }

    /**
     * getGifUrlMap returns this same map object, so a caller holding it sees later refreshes.
     */
    private final Map<String, String> gifUrls = new HashMap<>();
    private final Context context;
}
