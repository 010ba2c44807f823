package com.norrato.main.home.topic.wrong_topic;

import android.app.Application;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.norrato.db.DBAdapter;
import com.norrato.db.DbHelper;
import com.norrato.bean.Code;
import com.norrato.bean.TopicEntity;
import com.norrato.main.api.EduApiService;
import com.norrato.main.api.ServiceFactory;
import com.norrato.util.CollectionUtil;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 功能：题目集合获取
 */

@Metadata(bv = {1, 0, 3}, d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 %2\u00020\u0001:\u0001%B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\r\u00a2\u0006\u0004\b#\u0010$J\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J+\u0010\u000b\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\t\u00a2\u0006\u0004\b\u000b\u0010\fR\u0016\u0010\u0010\u001a\u00020\r8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000fR%\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00120\u00118\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0016\u0010\u0017R\u001f\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00190\u00118\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001a\u0010\u0015\u001a\u0004\b\u001b\u0010\u0017R%\u0010\"\u001a\n \u001e*\u0004\u0018\u00010\u001d0\u001d8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001f\u0010 \u001a\u0004\b\u001f\u0010!\u00a8\u0006&", d2 = {"Lcom/norrato/main/home/topic/wrong_topic/WrongTopicViewModel;",
        "Lcom/tellenix/contract/viewmodel/BaseViewModel;", "", "mainTestItem", "Lkotlin/g2;", "h", "(I)V", "",
        "productType", "", "questionIdList", "b", "(Ljava/lang/String;ILjava/util/List;)V", "Landroid/app/Application;",
        "c", "Landroid/app/Application;", "app", "Landroidx/lifecycle/j0;", "", "Lcom/norrato/bean/TopicEntity;", "e",
        "Landroidx/lifecycle/j0;", "n", "()Landroidx/lifecycle/j0;", "wrongTopicLiveData",
        "Lcom/oblelio/views/StateFrameLayout$ViewState;", "d", "g", "viewStateLiveData",
        "Lcom/tellenix/contract/communicate/IAppInfoBridge;", "kotlin.jvm.PlatformType", "f", "Lkotlin/z;",
        "()Lcom/tellenix/contract/communicate/IAppInfoBridge;", "appInfoBridge", "<init>",
        "(Landroid/app/Application;)V", "a", "main_release"}, k = 1, mv = {1, 5, 1})
public final class WrongTopicViewModel extends BaseViewModel {

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007", d2 = {"com/norrato/main/home/topic/wrong_topic/WrongTopicViewModel$a",
            "", "", "TAG", "Ljava/lang/String;", "<init>", "()V", "main_release"}, k = 1, mv = {1, 5, 1})
    public static final class Companion {
        private Companion() {
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final MutableLiveData<List<TopicEntity>> wrongTopicLiveData;

    @NotNull
    private final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData;

    @NotNull
    private final Lazy appInfoBridge$delegate;
    @NotNull
    private static final String TAG = "WrongTopicViewModel";

    @NotNull
    private final Application app;

    public final void deleteWrongTopics(@NotNull String productType, final int mainTestItem, @NotNull List<String> questionIdList) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(questionIdList, "questionIdList");
        EduApiService service = ServiceFactory.INSTANCE.createEduService();
        String username = getAppInfoBridge().getUserInfo().getUsername();
        String joinedIds = org.apache.commons.lang3.StringUtils.join(questionIdList, ",");
        this.addDisposable(service.deleteWrongTopics(username, productType, joinedIds, "").subscribeOn(io.reactivex.schedulers.Schedulers.io()).map((Code it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.isSuccess() ? DBAdapter.removeWrongSets(app, questionIdList) : false;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((Boolean it) -> {
            String out1 = "删除错题---->";
            String out2 = it.booleanValue() ? "成功------》" : "失败------》";
            if (it.booleanValue()) {
                WrongTopicViewModel.this.loadWrongTopics(mainTestItem);
            }
            Log.i(out1, out2);
        }, (Throwable it) -> {
            String out1 = "删除错题---->";
            String out2 = "失败------》";
            Log.i(out1, out2);
        }));
    }

    private IAppInfoBridge getAppInfoBridge() {
        Lazy delegate = this.appInfoBridge$delegate;
        return (IAppInfoBridge) delegate.getValue();
    }

    public final void loadWrongTopics(final int mainTestItem) {
        this.viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        this.addDisposable(Observable.<String>create(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            DbHelper dbHelper = DbHelper.getInstance(WrongTopicViewModel.this.app);
            String questionIds = dbHelper.getWrongSetStore().getWrongIds(mainTestItem, -1);
            it.onNext(questionIds == null ? "" : questionIds);
            it.onComplete();
        }).flatMap(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            DbHelper dbHelper = DbHelper.getInstance(WrongTopicViewModel.this.app);
            List<TopicEntity> topics = dbHelper.getTopicEntityDao().listByChapter(it, mainTestItem);
            return Observable.just(topics);
        }).map((List<TopicEntity> it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // group the topics by question id so each topic knows its siblings
            final SparseArray groups = new SparseArray();
            Iterator topicIterator = it.iterator();

            while (topicIterator.hasNext()) {
                final TopicEntity topicEntity = (TopicEntity) topicIterator.next();
                List group = (List) groups.get(topicEntity.getQuestionId());
                if (group == null) {
                    group = new ArrayList();
                    groups.put(topicEntity.getQuestionId(), group);
                }

                group.add(topicEntity);
            }

            int groupSize = 0;
            int groupCount = groups.size();
            if (groupCount > 0) {
                do {
                    int i = groupSize++;
                    List group = (List) groups.valueAt(i);
                    Iterator groupIterator = group.iterator();
                    while (groupIterator.hasNext()) {
                        final TopicEntity entity = (TopicEntity) groupIterator.next();
                        entity.groupTopicEntities.clear();
                        entity.groupTopicEntities.addAll(group);
                    }
                } while (groupSize < groupCount);
            }

            return it;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((List<TopicEntity> it) -> {
            Log.i(TAG, "错题的数量---->" + it.size());
            if (CollectionUtil.isEmpty(it)) {
                WrongTopicViewModel.this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.EMPTY);
            } else {
                WrongTopicViewModel.this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.CONTENT);
                WrongTopicViewModel.this.getWrongTopicLiveData().setValue(it);
            }

        }, (Throwable it) -> {
            Log.i(TAG, "获取错题出错了---->" + it.getLocalizedMessage());
            WrongTopicViewModel.this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.OTHER_ERROR);
        }));
    }

    public WrongTopicViewModel(@NotNull Application app) {
        super(app);
        this.app = app;
        this.viewStateLiveData = new MutableLiveData<>();
        this.wrongTopicLiveData = new MutableLiveData<>();
        this.appInfoBridge$delegate = LazyKt.lazy(new Function0<IAppInfoBridge>() {
            @Override
            public IAppInfoBridge invoke() {
                return AppComponent.obtain(WrongTopicViewModel.this.app).getAppInfoBridge();
            }
        });
    }

    @NotNull
    public final MutableLiveData<StateFrameLayout.ViewState> getViewStateLiveData() {
        return this.viewStateLiveData;
    }

    @NotNull
    public final MutableLiveData<List<TopicEntity>> getWrongTopicLiveData() {
        return this.wrongTopicLiveData;
    }
}
