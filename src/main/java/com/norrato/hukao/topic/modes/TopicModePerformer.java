/*
 * Base contract between the topic page host (TopicPageView) and one practice mode. The host calls
 * the lifecycle hooks, asks on a worker thread for question ids, answers and serialize types, then
 * calls onFinishLoadData on the main thread, and reports each page switch through onPageSelected.
 * Page switches fan out to a shared synchronized listener list, which is cleared at the start of
 * each load and on destroy. Subclasses choose the card type, the show-answer default, the bottom
 * bar and how an option click is handled, and can use the provided collection, recite and topic
 * card button helpers.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.TopicDataHelper;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.hukao.topic.Topic3Activity;
import com.norrato.util.CollectionUtil;
import com.norrato.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class TopicModePerformer {
    /**
     * Marker annotation placed on onOptionClick to tag its int result as one of the two
     * HANDLE_OPTIONS_CLICK codes below.
     */
    public @interface HandleOptionsClick {
    }

    /**
     * Option click result telling the host to move to the next topic.
     */
    public static final int HANDLE_OPTIONS_CLICK_GOTO_NEXT = 0;
    /**
     * Option click result telling the host to reveal the answer on the current topic.
     */
    public static final int HANDLE_OPTIONS_CLICK_SHOW_ANSWER = 1;
    public final TopicPageView topicPageHost;
    protected final AppCompatActivity mActivity;

    public final Context getContext() {
        return mActivity;
    }

    public TopicModePerformer(AppCompatActivity activity, Bundle argument, TopicPageView topicPageHost) {
        // commons-lang3 Validate.notNull throws NullPointerException when activity is null;
        // topicPageHost is not checked.
        org.apache.commons.lang3.Validate.notNull(activity);
        this.mActivity = activity;
        this.topicPageHost = topicPageHost;
    }

    /**
     * 是否启用刷新功能
     */
    public boolean enableReStart() {
        return false;
    }

    ;

    /**
     * 在{@link android.app.Activity#onCreate(Bundle)} 中回调
     */
    @CallSuper
    public void onHostCreate() {
    }

    @CallSuper
    public void onHostPause() {

    }

    @CallSuper
    public void onHostResume() {

    }

    @CallSuper
    public void onHostDestroy() {
        // Drops all page listeners so none of them keep button views referenced after the host is
        // gone.
        getOnTopicPageChangeListeners().clear();
    }

    @WorkerThread
    @NonNull
    public abstract DoTopicInfoSerializeType getDoTopicInfoSerializeType();

    @WorkerThread
    @NonNull
    public abstract TopicAnswerSerializeType getTopicAnswerSerializeType();

    /**
     * 在后台线程中获取题目id
     */
    @WorkerThread
    public abstract String getQuestionIds() throws Exception;


    /**
     * 在IO线程中下载所有的答案信息
     */
    @Nullable
    @WorkerThread
    public abstract List<AnswerBean> downloadAnswer() throws Exception;

    /**
     * 题目对应的音频
     */
    public abstract Map<String, String> getQuestionIdAudioIdMap();

    /**
     * 题目对应的动图
     */
    public abstract Map<String, String> getGifUrlMap();


    /**
     * 获取顶部需要显示的View
     */
    @Nullable
    public View getTopView(ViewGroup parent) {
        return null;
    }

    /**
     * 获取底部功能按钮
     */
    @NonNull
    public abstract View getBottomFunctionViews(ViewGroup parent);

    @CallSuper
    @WorkerThread
    public void onStartLoadData() {
        // Clears listeners at the start of every load; any listener added before this point is
        // removed.
        getOnTopicPageChangeListeners().clear();
    }

    @MainThread
    @CallSuper
    public void onFinishLoadData() {
    }

    @CallSuper
    public void onPageSelected(int showingPosition, TopicEntity showingTopicEntity) {
        // Subclasses that override must call super, or page listeners such as the collection
        // button stop updating.
        notifyOnPageSelectedChange(showingPosition, showingTopicEntity);
    }

    private void notifyOnPageSelectedChange(int showingPosition, TopicEntity showingTopicEntity) {
        // Each registered listener is called in registration order with the same position and
        // entity.
        for (TopicPageChangeListener onTopicPageChangeListener : mOnTopicPageChangeListeners) {
            onTopicPageChangeListener.onPageChanged(showingPosition, showingTopicEntity);
        }
    }

    /**
     * 当前的显示模式对应的题卡类型
     */
    @NonNull
    public abstract TopicCardType getTopicCardType();

    /**
     * 题卡的状态
     * 1、只展示题目
     * {@link #SHOW_ONLY}
     * 2、显示正确文案和不正确文案
     * {@link #SHOW_RIGHT_OR_WRONG}
     * 3、显示已经作答和未作答文案
     * {@link #SHOW_ANSWER_OR_NOT}
     * 4、题卡展示是否做错 主要针对 错题排行
     */
    public enum TopicCardType {
        SHOW_ANSWER_OR_NOT,
        SHOW_RIGHT_OR_WRONG,
        SHOW_ONLY,
        SHOW_WRONG_STATE
    }

    /**
     * 列表页面显示是否错误的指示view
     */
    public boolean showTopicWrongIndicatorView() {
        return false;
    }

    /**
     * 题干的解析是否需要重新进行排序
     */
    @Nullable
    public Comparator<TopicEntity> getTopicEntityComparator() {
        return null;
    }

    /**
     * 获取章节id
     */
    public abstract String getCharpterId();

    /**
     * Wrapped with synchronizedList because it is cleared from the worker-thread load hook and
     * read on page changes.
     */
    private final List<TopicPageChangeListener> mOnTopicPageChangeListeners = Collections.synchronizedList(new ArrayList<>());

    public interface TopicPageChangeListener {
        void onPageChanged(int showingPosition, TopicEntity showingTopicEntity);
    }

    protected List<TopicPageChangeListener> getOnTopicPageChangeListeners() {
        return mOnTopicPageChangeListeners;
    }

    public enum ShowAnswerType {
        SHOW_ALL,
        SHOW_ONLY_HAVE_ANSWER,
        SHOW_NONE
    }

    @Nullable
    public abstract String getSerializeId();

    /**
     * Recite (show all answers) toggle state, shared by every read button this performer sets up.
     */
    boolean reciteEnable = false;

    protected final void setupTopicCardButton(View topicCardButton) {
        // Routes through the host's current performer, so the onSetupTopicCardButton override of
        // that performer receives the button.
        topicPageHost.getModePerformer().onSetupTopicCardButton(topicCardButton);
    }

    protected void onSetupTopicCardButton(View topicCardButton) {

    }

    protected final void setupReadButton(View readModeButton, @Nullable CompoundButton.OnCheckedChangeListener listener, ShowAnswerType type) {
        readModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and the button's selected state in a single assignment.
                v.setSelected(reciteEnable = !reciteEnable);
                // On, every answer is shown; off, the caller's type is restored, for example
                // SHOW_NONE in an exam.
                topicPageHost.showAnswer(reciteEnable ? ShowAnswerType.SHOW_ALL : type);
                if (listener != null) {
                    // The first argument is null because the clicked view is not passed on as a
                    // CompoundButton.
                    listener.onCheckedChanged(null, reciteEnable);
                }
                if (reciteEnable) {
                    ToastUtil2.show("开启背题模式后，直接显示全部答案", true);
                }
            }
        });
        // Syncs the button with the current flag, which survives rebuilding the bottom bar within
        // the same performer.
        readModeButton.setSelected(reciteEnable);
    }

    /**
     * 给一个简单的收藏实现
     */
    protected final void setupCollectionButton(View collectionButton) {
        TopicPageChangeListener topicPageChangeListener = new TopicPageChangeListener() {
            @Override
            public void onPageChanged(int showingPosition, TopicEntity showingTopicEntity) {
                // Reads the host's current topic rather than the arguments, so the manual (0,
                // null) call after a click still works.
                collectionButton.setSelected(getCurrentTopicEntity().isMyFavorite());
            }
        };
        collectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicEntity topicEntity = getCurrentTopicEntity();
                boolean isCollect = topicEntity.isMyFavorite();
                // Toggles the favorite flag on the entity, then hands the entity to the host
                // listener to record the change.
                getCurrentTopicEntity().setMyFavorite(!isCollect);
                topicPageHost.getListener().onEntityChosen(getCurrentTopicEntity());
                //更新收藏的状态
                topicPageChangeListener.onPageChanged(0, null);
            }
        });
        // Registered so each page switch refreshes the button to the newly shown topic's favorite
        // state.
        getOnTopicPageChangeListeners().add(topicPageChangeListener);
    }

    /**
     * 重新开始加载数据后的回调
     */
    public void onAfterRestart() {

    }

    /**
     * 在IO中运行的restart
     */
    @WorkerThread
    public void doRestartOnIoThread() throws Exception {
    }

    /**
     * 以何种提示信息，显示界面为空的情况
     */
    public String getEmptyMessage() {
        return "题目找不到了 点击重试";
    }

    @DrawableRes
    public int getGuideImgRes() {
        // Returns -1 by default instead of a drawable id.
        return -1;
    }

    /**
     * 出现返回键事件
     */
    public boolean onBackPressed() {
        // False leaves the back press to the host's default handling.
        return false;
    }

    /**
     * 响应日夜间模式的切换回调
     */
    public void onDayNightModeChange(boolean nightMode) {

    }

    protected void onLastTopicOptionClick() {

    }

    @CallSuper
    @HandleOptionsClick
    public int onOptionClick(int topicIndex) {
        // Example: with 10 topics only index 9 triggers the hook; with an empty list the count is
        // 0, the target is -1 and no index matches.
        if (topicIndex == getTopicCount() - 1) {
            onLastTopicOptionClick();
        }
        return HANDLE_OPTIONS_CLICK_GOTO_NEXT;
    }


    protected final TopicEntity getCurrentTopicEntity() {
        // Requires the host's current position to lie within the topic list, otherwise List.get
        // throws.
        return topicPageHost.getTopicList().get(topicPageHost.getCurrentPosition());

    }

    protected final int getTopicCount() {
        // A null or empty topic list counts as 0.
        return CollectionUtil.isEmpty(topicPageHost.getTopicList()) ? 0 : topicPageHost.getTopicList().size();
    }

    protected static void startTopicPage(Context context, Bundle arguments, Class<? extends TopicModePerformer> cls) {
        Intent intent = new Intent(context, Topic3Activity.class);
        // The host activity receives the performer class name under "topic_mode_performer", and
        // the caller's arguments are merged into the same extras.
        intent.putExtra("topic_mode_performer", cls.getName());
        intent.putExtras(arguments);
        context.startActivity(intent);
    }

    @Nullable
    public CharSequence getTitle() {
        return null;
    }

    protected final View findViewByLayout(ViewGroup parent, @LayoutRes int layout) {
        // Inflates without attaching; the caller adds the view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public ShowAnswerType getDefaultShowAnswerType() {
        return ShowAnswerType.SHOW_NONE;
    }


    /**
     * 查询题目所属的章节信息
     */
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topicList) {
        // Default lookup delegates to TopicDataHelper using the activity as context.
        return TopicDataHelper.queryChapterInfo(mActivity, topicList);
    }
}
