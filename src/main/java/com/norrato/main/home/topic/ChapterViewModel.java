package com.norrato.main.home.topic;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.contract.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 练习题
 */
public final class ChapterViewModel extends BaseViewModel {

    @NotNull
    private static final String logTag = "TopicViewModel";
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private final Application app;
    @NotNull
    private final Lazy topicDataBridgeLazy;
    @NotNull
    private final Lazy appInfoBridgeLazy;
    @NotNull
    private final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData;
    @NotNull
    private final MutableLiveData<List<TopicUnit.TopicChapter>> topicListLiveData;

    public ChapterViewModel(@NotNull Application app) {
        super(app);
        this.app = app;
        this.topicDataBridgeLazy = LazyKt.lazy(new TopicDataBridgeProvider());
        this.appInfoBridgeLazy = LazyKt.lazy(new AppInfoBridgeProvider());
        this.viewStateLiveData = new MutableLiveData<>();
        this.topicListLiveData = new MutableLiveData<>();
    }

    public static final Application appOf(ChapterViewModel model) {
        return model.app;
    }

    private final IAppInfoBridge getAppInfoBridge() {
        return (IAppInfoBridge) appInfoBridgeLazy.getValue();
    }

    private static final void emitTopicUnits(ChapterViewModel viewModel, String productType, ObservableEmitter it) {
        it.onNext(viewModel.getTopicDataBridge().getTopicUnit(viewModel.getContext(), viewModel.getAppInfoBridge().getUserInfo().getUsername(), 0, productType));
        it.onComplete();
    }

    private static final ObservableSource<List<TopicUnit.TopicChapter>> collectChapters(ChapterViewModel viewModel, int unitId, List<? extends TopicUnit> it) {
        TopicRecord latestRecord = viewModel.findLatestRecord(it, unitId);
        List<TopicUnit.TopicChapter> dataList = new ArrayList<>();
        for (TopicUnit item : it) {
            if (item.id == unitId) {
                for (TopicUnit.TopicChapter item2 : (Iterable<TopicUnit.TopicChapter>) item.getSections()) {
                    item2.setLastTopicRecord(false);
                    TopicRecord record = item2.getDoTopicInfo();
                    if (record != null) {
                        TopicRecord realLastRecord = latestRecord;
                        if (realLastRecord != null && realLastRecord.getEndTime() == record.getEndTime())
                            item2.setLastTopicRecord(true);
                    }
                    dataList.add(item2);
                }
            }
        }
        return Observable.just(dataList);
    }

    private static final void onChaptersLoaded(ChapterViewModel viewModel, List<TopicUnit.TopicChapter> it) {
        MutableLiveData target;
        Object value;
        if (!it.isEmpty()) {
            viewModel.getViewStateLiveData().setValue(StateFrameLayout.ViewState.CONTENT);
            Log.i("TopicViewModel", Intrinsics.stringPlus("获取题目数据成功:--->", Integer.valueOf(it.size())));
            target = viewModel.getTopicListLiveData();
            value = it;
        } else {
            value = StateFrameLayout.ViewState.EMPTY;
            target = viewModel.getViewStateLiveData();
        }
        target.setValue(value);
    }

    private static final void onLoadFailed(ChapterViewModel viewModel, Throwable it) {
        viewModel.getViewStateLiveData().setValue(StateFrameLayout.ViewState.OTHER_ERROR);
        Log.e("TopicViewModel", Intrinsics.stringPlus("获取基础练习题目失败--> ", it.getLocalizedMessage()));
    }

    private final TopicRecord findLatestRecord(List<? extends TopicUnit> topicList, int unitId) {
        List<TopicRecord> list = new ArrayList<>();
        for (TopicUnit item : topicList) {
            if (item.id == unitId) {
                for (TopicUnit.TopicChapter item2 : (Iterable<TopicUnit.TopicChapter>) item.getSections()) {
                    TopicRecord record = item2.getDoTopicInfo();
                    if (record != null) {
                        list.add(record);
                    }
                }
            }
        }
        return !list.isEmpty() ? Collections.max(list, ChapterViewModel::compareByEndTime) : null;
    }

    private static final int compareByEndTime(TopicRecord o1, TopicRecord o2) {
        long firstEndTime = o1 != null ? o1.getEndTime() : 0L;
        long secondEndTime = o2 != null ? o2.getEndTime() : 0L;

        return firstEndTime < secondEndTime ? -1 : (firstEndTime == secondEndTime ? 0 : 1);
    }

    private final ITopicDataBridge getTopicDataBridge() {
        return (ITopicDataBridge) topicDataBridgeLazy.getValue();
    }

    public final void loadChapters(@NotNull String productType, int unitId) {
        Log.i("TopicViewModel", Intrinsics.stringPlus("当前获取题目的专业------------>", productType));
        viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        addDisposable(Observable.<List<TopicUnit>>create(emitter -> emitTopicUnits(this, productType, emitter))
                .subscribeOn(Schedulers.io())
                .flatMap(list -> collectChapters(this, unitId, list))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onChaptersLoaded(this, list), error -> onLoadFailed(this, error)));
    }

    @NotNull
    public final MutableLiveData<List<TopicUnit.TopicChapter>> getTopicListLiveData() {
        return topicListLiveData;
    }

    @NotNull
    public final MutableLiveData<StateFrameLayout.ViewState> getViewStateLiveData() {
        return viewStateLiveData;
    }

    @Metadata(
            mv = {1, 5, 1},
            bv = {1, 0, 3},
            k = 1,
            d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007"},
            d2 = {"com/norrato/main/home/topic/ChapterViewModel$a", "", "", "TAG", "Ljava/lang/String;", "<init>", "()V", "main_release"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Metadata(
            mv = {1, 5, 1},
            bv = {1, 0, 3},
            k = 3,
            d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\u0000H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"},
            d2 = {
                    "Lcom/tellenix/contract/ITopicDataBridge;",
                    "kotlin.jvm.PlatformType",
                    "<anonymous>",
                    "()Lcom/tellenix/contract/ITopicDataBridge;"
            }
    )
    final class TopicDataBridgeProvider extends Lambda<ITopicDataBridge> implements Function0<ITopicDataBridge> {

        TopicDataBridgeProvider() {
            super(0);
        }

        @Override
        public final ITopicDataBridge invoke() {
            return AppComponent.obtain(appOf(ChapterViewModel.this)).getTopicDataBridge();
        }
    }

    @Metadata(
            mv = {1, 5, 1},
            bv = {1, 0, 3},
            k = 3,
            d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\u0000H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"},
            d2 = {
                    "Lcom/tellenix/contract/communicate/IAppInfoBridge;",
                    "kotlin.jvm.PlatformType",
                    "<anonymous>",
                    "()Lcom/tellenix/contract/communicate/IAppInfoBridge;"
            }
    )
    final class AppInfoBridgeProvider extends Lambda<IAppInfoBridge> implements Function0<IAppInfoBridge> {

        AppInfoBridgeProvider() {
            super(0);
        }

        @Override
        public final IAppInfoBridge invoke() {
            return AppComponent.obtain(appOf(ChapterViewModel.this)).getAppInfoBridge();
        }
    }
}
