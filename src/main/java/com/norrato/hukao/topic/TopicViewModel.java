/*
 * Holds the topics for the practice screen and drives loading, restarting and saving through a
 * TopicModePerformer. loadData runs its stages on an io scheduler: the performer's start hook,
 * loading or creating the progress record, downloading answers when nothing is unsynced, the
 * database query, sorting, statistics, grouping by question id, and audio and gif lookups. It then
 * publishes the list and view state on the main thread. Saves go through a lazily created
 * TopicDataSerializerThread, which looks up groups in topicEntities under that list's lock.
 * setPerformer and setSectionId must be called before loadData or getSerializer, because both read
 * them.
 */
package com.norrato.hukao.topic;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.db.DbHelper;
import com.norrato.db.DoTopicInfoDao;
import com.norrato.db.TopicAnswerDao;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.topic.modes.TopicModePerformer;
import com.norrato.util.CollectionUtil;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.util.AppExecutors;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class TopicViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Read from the serializer thread through the group provider, so each iteration synchronizes
     * on this list.
     */
    public final List<TopicEntity> topicEntities = Collections.synchronizedList(new ArrayList<>());
    public final MutableLiveData<List<TopicEntity>> topicListLiveData = new MutableLiveData<>();
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData = new MutableLiveData<>();
    /**
     * Volatile because it is replaced on the io thread and read on the main thread.
     */
    public volatile DoTopicInfo doTopicInfo;
    private volatile TopicModePerformer performer;
    private TopicDataSerializerThread serializer;
    /**
     * Used as the session id for wrong-question records and as a filter in listByZone.
     */
    private long sectionId;

    public TopicViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The section id and answer serialize type are captured at the first call, so later
     * setSectionId calls do not reach an existing serializer. The thread is started before it is
     * returned.
     */
    public TopicDataSerializerThread getSerializer() {
        if (null == serializer) {
            serializer = new TopicDataSerializerThread(getApplication(), sectionId, performer.getTopicAnswerSerializeType(), new TopicDataSerializerThread.TopicGroupProvider() {
                @Override
                public List<TopicEntity> getGroupTopics(int questionId) {
                    synchronized (topicEntities) {
                        // A linear scan that returns the group list of the first entity with this
                        // question id.
                        for (TopicEntity entity : topicEntities) {
                            if (entity.getQuestionId() == questionId) {
                                return entity.groupTopicEntities;
                            }
                        }
                    }
                    return null;
                }
            }, new TopicDataSerializerThread.WrongStatusListener() {
                @Override
                public void onWrongStatusChanged(TopicEntity entity, int newWrongStatus) {
                    // Runs on the main thread via the serializer's mainHandler and updates
                    // progress at the entity's sorted index.
                    performer.topicPageHost.updateProgress(entity.sortedIndex, newWrongStatus);
                }
            });
            serializer.setUsername(performer.getSerializeId());
            serializer.start();
        }
        return serializer;
    }


    public void loadData() {
        // Each doOnComplete action runs in order on the io thread once the chain is subscribed,
        // before the Single query.
        io.reactivex.Completable.complete().doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                performer.onStartLoadData();

            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                String username = UserInfoManager.getInstance(getApplication()).getUserInfo().getUsername();
                DoTopicInfoDao doTopicInfoDao = DbHelper.getInstance(getApplication()).getTopicInfoDao();
                // The progress record is keyed by user name, mode serialize type and serialize id;
                // none found gives a fresh record.
                doTopicInfo = doTopicInfoDao.get(username, performer.getDoTopicInfoSerializeType(), performer.getSerializeId());
                if (doTopicInfo == null) {
                    doTopicInfo = new DoTopicInfo(performer.getSerializeId());
                }
            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                TopicAnswerDao topicAnswerDao = DbHelper.getInstance(getApplication()).getTopicAnswerDao();
                // Answers are downloaded only when no local answer is waiting to sync, so server
                // data never overwrites pending local answers.
                if (topicAnswerDao.countUnsynced(performer.getSerializeId(), performer.getTopicAnswerSerializeType()) == 0) {

                    // 从服务器下载数据
                    List<AnswerBean> answerBeans = performer.downloadAnswer();
                    if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(answerBeans)) {
                        topicAnswerDao.saveAll(answerBeans, performer.getTopicAnswerSerializeType(), performer.getSerializeId(), true);
                    }
                }
            }
        }).toSingle(new Callable<List<TopicEntity>>() {
            @Override
            public List<TopicEntity> call() throws Exception {
                return DbHelper.getInstance(getApplication()).getTopicEntityDao().listByZone(performer.getQuestionIds(), performer.getCharpterId(), performer.getTopicAnswerSerializeType(), sectionId, performer.getSerializeId());
            }
        }).doOnSuccess(new io.reactivex.functions.Consumer<List<TopicEntity>>() {
            @Override
            public void accept(List<TopicEntity> topicEntities) throws Exception {
                Comparator<TopicEntity> topicEntityComparator = performer.getTopicEntityComparator();
                // sortedIndex is assigned only when the performer supplies a comparator; otherwise
                // entities keep the index they were loaded with.
                if (topicEntityComparator != null) {
                    Collections.sort(topicEntities, topicEntityComparator);
                    for (int i = 0; i < topicEntities.size(); i++) {
                        topicEntities.get(i).sortedIndex = i;
                    }
                }
            }
        }).doOnSuccess(new io.reactivex.functions.Consumer<List<TopicEntity>>() {
            @Override
            public void accept(List<TopicEntity> topicEntities) throws Exception {
                Map<String, ChaperInfoNew.ListBean> statInfoMap = performer.queryChapterInfo(topicEntities);
                if (!CollectionUtil.isEmptyMap(statInfoMap)) {
                    for (TopicEntity entity : topicEntities) {
                        // Statistics are keyed by the question id as a string; a topic with no
                        // entry gets null.
                        entity.topicStatInfo = statInfoMap.get(String.valueOf(entity.getQuestionId()));
                    }
                }
            }
        }).doOnSuccess(new io.reactivex.functions.Consumer<List<TopicEntity>>() {
            @Override
            public void accept(List<TopicEntity> topicEntities) throws Exception {
                // Groups by question id. For ids 7, 7, 9 the first two entities each hold [e1, e2]
                // and the third holds [e3]; each member gets its own copy.
                SparseArray<List<TopicEntity>> topicGroups = new SparseArray<>();
                for (TopicEntity topicEntity : topicEntities) {
                    List<TopicEntity> group = topicGroups.get(topicEntity.getQuestionId());
                    if (null == group) {
                        group = new ArrayList<TopicEntity>();
                        topicGroups.put(topicEntity.getQuestionId(), group);
                    }
                    group.add(topicEntity);
                }

                for (int i = 0; i < topicGroups.size(); i++) {
                    List<TopicEntity> group = topicGroups.valueAt(i);
                    for (TopicEntity topicEntity : group) {
                        topicEntity.groupTopicEntities.clear();
                        topicEntity.groupTopicEntities.addAll(group);
                    }
                }

            }
        }).doOnSuccess(new io.reactivex.functions.Consumer<List<TopicEntity>>() {
            @Override
            public void accept(List<TopicEntity> topicEntities) throws Exception {
                Map<String, String> audioIdMap = performer.getQuestionIdAudioIdMap();
                if (!CollectionUtil.isEmptyMap(audioIdMap)) {
                    for (TopicEntity entity : topicEntities) {
                        // Keys are "questionId_subQuestionId", such as "12_3"; a missing key sets
                        // the audio id to null.
                        String audioId = audioIdMap.get(entity.getQuestionId() + "_" + entity.getSubQuestionId());

                        entity.setAudioId(audioId);
                    }
                }
            }
        }).doOnSuccess(new io.reactivex.functions.Consumer<List<TopicEntity>>() {
            @Override
            public void accept(List<TopicEntity> topicEntities) throws Exception {
                Map<String, String> urlMap = performer.getGifUrlMap();
                if (!CollectionUtil.isEmptyMap(urlMap)) {
                    for (TopicEntity entity : topicEntities) {
                        String url = urlMap.get(entity.getQuestionId() + "_" + entity.getSubQuestionId());

                        entity.setGifUrl(url);
                    }
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).onTerminateDetach().subscribe(new SingleObserver<List<TopicEntity>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(List<TopicEntity> topicEntities) {
                // An empty result shows EMPTY, leaves topicEntities unchanged and skips
                // onFinishLoadData.
                if (CollectionUtil.isEmpty(topicEntities)) {
                    viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
                } else {
                    synchronized (TopicViewModel.this.topicEntities) {
                        TopicViewModel.this.topicEntities.clear();
                        TopicViewModel.this.topicEntities.addAll(topicEntities);
                    }
                    doTopicInfo.setTopicCount(TopicViewModel.this.topicEntities.size());
                    // Clamps the saved position to the last index: with 10 topics and a saved
                    // position of 14 it becomes 9.
                    doTopicInfo.setPosition(Math.min(TopicViewModel.this.topicEntities.size() - 1, doTopicInfo.getPosition()));
                    topicListLiveData.setValue(topicEntities);
                    viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);

                    performer.onFinishLoadData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure in any stage, including the download or the query, ends here.
                viewStateLiveData.setValue(StateFrameLayout.ViewState.OTHER_ERROR);
                e.printStackTrace();
            }
        });

    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    public void setPosition(int position) {
        // Calls made before loading finishes are ignored.
        if (doTopicInfo != null) {
            doTopicInfo.setPosition(position);
        }
    }


    public void restartTopics() {
        // Both states are set in turn on the calling thread, which must be the main thread.
        viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
        viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        io.reactivex.Completable.complete().doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                // Restart hook failures are only printed, so the deletions below still run.
                try {
                    performer.doRestartOnIoThread();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                IUserInfoManager.IUserInfo userInfo = AppComponent.obtain(getApplication()).getAppInfoBridge().getUserInfo();
                DbHelper dbHelper = DbHelper.getInstance(getApplication());
                // Deletes this mode's progress record and stored answers for the current user.
                dbHelper.getTopicInfoDao().delete(userInfo.getUsername(), performer.getDoTopicInfoSerializeType(), performer.getSerializeId());
                dbHelper.getTopicAnswerDao().deleteByMode(performer.getSerializeId(), performer.getTopicAnswerSerializeType());
            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                doTopicInfo = new DoTopicInfo(performer.getSerializeId());
                doTopicInfo.setTopicCount(topicEntities.size());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnTerminate(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);
                for (TopicEntity entity : topicEntities) {
                    entity.setUserAnswer(null);
                }
                topicListLiveData.setValue(topicEntities);
                performer.onAfterRestart();
            }
        }).subscribe(new io.reactivex.CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    public void saveAnswer(TopicEntity topicEntity) {
        // Uses the performer's current serialize type; the serializer thread drops NOT_SAVE.
        getSerializer().onAnswerSubmitted(topicEntity, performer.getTopicAnswerSerializeType(), performer.getSerializeId());
    }

    public void saveDoTopicInfo() {
        // Nothing is saved before a load has produced topics.
        if (null == doTopicInfo || topicEntities.isEmpty()) {
            return;
        }
        // Counts are recomputed from the current entities just before the record is queued.
        doTopicInfo.calcTopicCountInfo(this.topicEntities);
        String username = UserInfoManager.getInstance(getApplication()).getAccountName();
        getSerializer().onDoTopicSaved(username, performer.getSerializeId(),
                doTopicInfo, performer.getDoTopicInfoSerializeType());
    }


    public void setPerformer(TopicModePerformer performer) {
        this.performer = performer;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        disposables.dispose();
        // quitSafely exists only from API 18, so older devices use quit.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // If no serializer existed yet, this call creates and starts one only to quit it.
            getSerializer().quitSafely();
        } else {
            getSerializer().quit();
        }
        // 延迟发送做题页面销毁的广播
        Handler mainHandler = AppExecutors.mainHandler();
        // The broadcast is sent 200 ms later, synchronously to local receivers on the main thread.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplication()).sendBroadcastSync(new Intent("topic_page_destroy"));
            }
        }, 200);
    }


}
