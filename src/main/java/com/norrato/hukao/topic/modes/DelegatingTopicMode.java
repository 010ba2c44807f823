/*
 * Wraps another TopicModePerformer and makes it act as this one, forwarding each overridden method
 * to the wrapped instance. The constructor borrows the wrapped performer's activity and page host
 * and passes a null bundle to the superclass. Most lifecycle and event hooks, such as host create,
 * resume, pause and destroy, load start and finish, restart, page selection, option clicks and
 * day/night changes, run the superclass version first and then the delegate's. Query methods such
 * as ids, titles, views, maps, comparators and serialize types return the delegate's result
 * unchanged. A subclass can override one method to change a single behaviour while every other
 * call still reaches the wrapped mode.
 */
package com.norrato.hukao.topic.modes;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DelegatingTopicMode extends TopicModePerformer {

    /**
     * Wrapped performer that receives every forwarded call; it is set once in the constructor and
     * never replaced.
     */
    private final TopicModePerformer delegate;

    /**
     * Shares mActivity and topicPageHost with the wrapped performer so both act on the same
     * screen; the bundle is null, so any base-class code that reads it sees null.
     */
    public DelegatingTopicMode(TopicModePerformer topicModePerformer) {
        super(topicModePerformer.mActivity, null, topicModePerformer.topicPageHost);
        delegate = topicModePerformer;
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        // The superclass restart runs first; if it throws, the delegate's restart is skipped and
        // the exception propagates to the caller.
        super.doRestartOnIoThread();
        delegate.doRestartOnIoThread();
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() throws Exception {
        return delegate.downloadAnswer();
    }

    @Override
    public boolean enableReStart() {
        return delegate.enableReStart();
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(ViewGroup parent) {
        return delegate.getBottomFunctionViews(parent);
    }

    @Nullable
    @Override
    public String getCharpterId() {
        return delegate.getCharpterId();
    }

    @Override
    public ShowAnswerType getDefaultShowAnswerType() {
        return delegate.getDefaultShowAnswerType();
    }

    @NonNull
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return delegate.getDoTopicInfoSerializeType();
    }

    @Override
    public String getEmptyMessage() {
        return delegate.getEmptyMessage();
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        return delegate.getGifUrlMap();
    }

    @Override
    public int getGuideImgRes() {
        return delegate.getGuideImgRes();
    }

    @Override
    protected List<TopicPageChangeListener> getOnTopicPageChangeListeners() {
        return delegate.getOnTopicPageChangeListeners();
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return delegate.getQuestionIdAudioIdMap();
    }

    @Override
    public String getQuestionIds() throws Exception {
        return delegate.getQuestionIds();
    }

    @Nullable
    @Override
    public String getSerializeId() {
        return delegate.getSerializeId();
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Nullable
    @Override
    public View getTopView(ViewGroup parent) {
        return delegate.getTopView(parent);
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return delegate.getTopicAnswerSerializeType();
    }

    @NonNull
    @Override
    public TopicCardType getTopicCardType() {
        return delegate.getTopicCardType();
    }

    @Nullable
    @Override
    public Comparator<TopicEntity> getTopicEntityComparator() {
        return delegate.getTopicEntityComparator();
    }

    @Override
    public void onAfterRestart() {
        super.onAfterRestart();
        delegate.onAfterRestart();
    }

    @Override
    public boolean onBackPressed() {
        // The superclass is not consulted, so only the delegate decides whether the back press is
        // consumed.
        return delegate.onBackPressed();
    }

    @Override
    public void onDayNightModeChange(boolean daymode) {
        super.onDayNightModeChange(daymode);
        delegate.onDayNightModeChange(daymode);
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        delegate.onFinishLoadData();
    }

    @Override
    public void onHostCreate() {
        super.onHostCreate();
        delegate.onHostCreate();
    }

    @Override
    public void onHostDestroy() {
        super.onHostDestroy();
        delegate.onHostDestroy();
    }

    @Override
    public void onHostPause() {
        super.onHostPause();
        delegate.onHostPause();
    }

    @Override
    public void onHostResume() {
        super.onHostResume();
        delegate.onHostResume();
    }

    @Override
    protected void onLastTopicOptionClick() {
        super.onLastTopicOptionClick();
        delegate.onLastTopicOptionClick();
    }

    @Override
    public int onOptionClick(int option) {
        // The superclass result is discarded; only the delegate's value is returned to the caller.
        super.onOptionClick(option);
        return delegate.onOptionClick(option);
    }

    @Override
    public void onPageSelected(int position, TopicEntity entity) {
        super.onPageSelected(position, entity);
        delegate.onPageSelected(position, entity);
    }

    @Override
    protected void onSetupTopicCardButton(View parent) {
        // Unlike the lifecycle hooks, this skips the superclass, so only the delegate sets up the
        // topic card button.
        delegate.onSetupTopicCardButton(parent);
    }

    @Override
    public void onStartLoadData() {
        super.onStartLoadData();
        delegate.onStartLoadData();
    }

    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> realData) {
        return delegate.queryChapterInfo(realData);
    }

    @Override
    public boolean showTopicWrongIndicatorView() {
        return delegate.showTopicWrongIndicatorView();
    }
}
