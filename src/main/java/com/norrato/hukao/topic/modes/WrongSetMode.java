/*
 * Shows the wrong set filtered by one wrong-set status, with the bottom bar and answer display
 * chosen by that status. The constructor maps the status to a button factory.
 * getBottomFunctionViews asks that factory for the button that replaces the layout's placeholder,
 * and the button registers a page-change listener so its selected state follows the current topic.
 * Status 2 gives a delete button, hides the read button, uses a show-only card, sets SHOW_ALL and
 * disables restart. Any other status gives the handled toggle.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.QuestionIdAndGifBean;
import com.norrato.bean.AnswerBean;
import com.norrato.bean.QuestionIdAndAudioIdBean;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.db.DbHelper;
import com.norrato.db.table.WrongSetTable;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.NetUtil;
import com.norrato.util.ToastUtil2;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.hukao.topic.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public final class WrongSetMode extends ShowAnswerModePerformer {
    private final int wrongSetStatus;

    public WrongSetMode(AppCompatActivity activity, Bundle extras, TopicPageView topicPageHost) {
        super(activity, extras, topicPageHost);
        wrongSetStatus = extras.getInt("wrong_set_status");
        // Status 1 and any unlisted value both end in createHandledButton through different
        // factory classes; only 2 picks the delete button.
        switch (wrongSetStatus) {
            case 1:
                buttonFactory = new HandledButtonFactory();
                break;
            case 2:
                buttonFactory = new DeleteButtonFactory();
                break;
            default:
                buttonFactory = new DefaultHandledButtonFactory();
                break;
        }
    }

    public static void start(Context context, @WrongSetTable.WrongSetStatus int wrongSetStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("wrong_set_status", wrongSetStatus);
        startTopicPage(context, bundle, WrongSetMode.class);
    }

    private void replaceView(final View placeHolder, View realView, ViewGroup parent) {
        // Keeps the placeholder's slot; if placeHolder is not a direct child, the index is -1 and
        // addView appends at the end.
        int index = parent.indexOfChild(placeHolder);
        parent.removeViewInLayout(placeHolder);
        parent.addView(realView, index);
    }

    private boolean isHandledStatus() {
        // Status 2 drives the card type, read button visibility and default answer type below;
        // enableReStart tests the same condition.
        return wrongSetStatus == 2;
    }

    @Override
    public String getQuestionIds() {
        // -1 first and the status second, the mirror of MainTestWrongMode's query.
        return DbHelper.getInstance(getContext())
            .getWrongSetStore()
            .getWrongIds(-1, wrongSetStatus);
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
        return DoTopicInfoSerializeType.REDO_WRONG;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.REDO_WRONG;
    }

    @NonNull
    @Override
    public TopicCardType getTopicCardType() {
        // Other statuses keep the base class card type.
        return isHandledStatus() ? TopicCardType.SHOW_ONLY : super.getTopicCardType();
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(ViewGroup parent) {
        View bottomView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.tiku_function_layout_wrong_set, parent, false);

        View readButton = bottomView.findViewById(R.id.btn_read);
        setupReadButton(readButton, null, getDefaultShowAnswerType());
        // setupReadButton still runs first, so the button is wired even when it is hidden.
        if (isHandledStatus()) {
            readButton.setVisibility(View.GONE);
        }
        setupCollectionButton(bottomView.findViewById(R.id.btn_collect));
        setupTopicCardButton(bottomView.findViewById(R.id.btn_topic_card));

        // Holds whatever the factory made: the delete button for status 2, the handled toggle for
        // every other status.
        View deleteButton = buttonFactory.createButton(parent);

        if (deleteButton != null) {
            replaceView(bottomView.findViewById(R.id.wrong_set_place_holder), deleteButton, (ViewGroup) bottomView);
        }

        return bottomView;
    }

    @Override
    public boolean enableReStart() {
        return wrongSetStatus != 2;
    }

    protected final View createDeleteButton(final ViewGroup parent) {
        final View button = findViewByLayout(parent, R.layout.tiku_topic_function_delete);
        final TopicPageChangeListener deleteButtonListener = new TopicPageChangeListener() {
            @Override
            public void onPageChanged(int position, TopicEntity topicEntity) {
                if (topicEntity.getTopicWrongInfo() != null) {
                    // Selected means the current topic's deleted flag is non-zero.
                    button.setSelected(topicEntity.getTopicWrongInfo().getDeleted() != 0);
                }
            }
        };
        getOnTopicPageChangeListeners().add(deleteButtonListener);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                for (TopicEntity curTopicEntity : getCurrentTopicEntity().groupTopicEntities) {
                    TopicWrongBean wrongBean = curTopicEntity.getTopicWrongInfo();
                    if (wrongBean != null) {
                        // Flips the flag: 0 becomes 1, and any non-zero value becomes 0.
                        int deleted = wrongBean.getDeleted() == 0 ? 1 : 0;
                        wrongBean.setDeleted(deleted);
                        // Runs once per sub-question in the group, passing its question id and
                        // whether it is now deleted.
                        topicPageHost.getListener().onWrongStatusChanged(curTopicEntity.getQuestionId(), deleted != 0);
                    }
                }
                
                // After the loop, the toast reads only the group's current topic and so reports
                // the state just written; no toast appears when it has no wrong info.
                TopicWrongBean wrongBean = getCurrentTopicEntity().getTopicWrongInfo();
                if (wrongBean != null)
                    ToastUtil2.show(wrongBean.getDeleted() == 0 ? "已恢复" : "已删除", Toast.LENGTH_SHORT);


                // The page has not changed, so the listener is called by hand to refresh the
                // selected state.
                deleteButtonListener.onPageChanged(getCurrentTopicEntity().sortedIndex, getCurrentTopicEntity());
            }
        });
        return button;
    }

    protected final View createHandledButton(ViewGroup parent) {
        final View button = findViewByLayout(parent, R.layout.tiku_topic_function_handled);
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
                for (TopicEntity curTopicEntity : getCurrentTopicEntity().groupTopicEntities) {
                    TopicWrongBean wrongBean = curTopicEntity.getTopicWrongInfo();
                    if (wrongBean != null) {

                        // Un-handling sets the status of the list being shown, not the
                        // last-session status; e.g. on the status 1 list a handled topic goes back
                        // to 1.
                        if (wrongBean.getCurrentTopicWrongStatus() == 2)
                            wrongBean.updateTopicWrongStatus(wrongSetStatus);
                        else
                            wrongBean.markAsHandled(true);

                        // Progress and the listener are told after each topic changes, so
                        // onWrongRemoved also runs when a topic is un-handled.
                        topicPageHost.updateProgress(curTopicEntity.sortedIndex, wrongBean.getCurrentTopicWrongStatus());
                        topicPageHost.getListener().onWrongRemoved(wrongBean);
                    }
                }
                handledButtonListener.onPageChanged(getCurrentTopicEntity().sortedIndex, getCurrentTopicEntity());
            }
        });
        return button;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("productType", AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
        // Same id string that loaded the page; the post runs outside the try.
        params.add("questionIds", getQuestionIds());
        String json = NetUtil.getInstance(context)
          .post(ApiUrls.collectionQuestionsUrl, params);
        try {
            if (!TextUtils.isEmpty(json)) {
                QuestionIdAndGifBean questionIdAndGifBean = new Gson().fromJson(json, QuestionIdAndGifBean.class);
                if (questionIdAndGifBean.code == 200) {
                    List<QuestionIdAndAudioIdBean> questionIdAndGifList = questionIdAndGifBean.data;
                    // Cleared only on code 200, so other outcomes return the previous contents.
                    gifUrls.clear();
                    if (!CollectionUtil.isEmpty(questionIdAndGifList)) {
                        for (QuestionIdAndAudioIdBean questionIdAndGif : questionIdAndGifList) {
                            // E.g. question 12 with no sub id gives key "12_0", and with sub id 3
                            // gives "12_3".
                            gifUrls.put(questionIdAndGif.questionId + "_" + (TextUtils.isEmpty(questionIdAndGif.questionBId) ? "0" : questionIdAndGif.questionBId), questionIdAndGif.gifUrl);
                        }
                    }

                } else {
                    Log.e("获取题库动态图片", "失败----->");
                } } } catch (Exception e1) { Log.e("获取题库动态图片", "失败----->");
        } return gifUrls;
    }

    @Override
    public boolean showTopicWrongIndicatorView() {
        return true;
    }

    @Override
    public TopicModePerformer.ShowAnswerType getDefaultShowAnswerType() {
        // Status 2 uses SHOW_ALL; every other list uses SHOW_ONLY_HAVE_ANSWER, as
        // MainTestWrongMode does.
        return isHandledStatus() ? ShowAnswerType.SHOW_ALL : ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
    }

    @Override
    public String getSerializeId() {
        // E.g. status 1 gives "-1:1".
        return "" + -1 + ":" + wrongSetStatus;
    }

    private final ButtonFactory buttonFactory;
    private final Map<String, String> gifUrls = new HashMap<>();
    /**
     * Field initializers run after the super constructor returns and before the constructor body
     * picks the factory, so getContext() is called on a set-up base class.
     */
    private final Context context = getContext();

    // Creates the function button that replaces the placeholder in the bottom bar.
    interface ButtonFactory {
        /**
         * Called from getBottomFunctionViews with the bar's parent; a null result leaves the
         * placeholder in place.
         */
        View createButton(ViewGroup parent);
    }

    /**
     * An inner class rather than a static one, so it can call the enclosing mode's
     * createDeleteButton.
     */
    class DeleteButtonFactory implements ButtonFactory {
        @Override
        public View createButton(ViewGroup parent) {
            return createDeleteButton(parent);
        }
    }

    class DefaultHandledButtonFactory implements ButtonFactory {
        @Override
        public View createButton(ViewGroup parent) {
            return createHandledButton(parent);
        }
    }

    /**
     * Gives the same button as DefaultHandledButtonFactory; the two differ only in which status
     * selects them.
     */
    class HandledButtonFactory implements ButtonFactory {
        @Override
        public View createButton(ViewGroup parent) {
            return createHandledButton(parent);
        }
    }
}
