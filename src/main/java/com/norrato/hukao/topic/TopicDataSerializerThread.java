/*
 * A HandlerThread that moves record saving off the caller's thread. Each CompositeListener call
 * becomes a message on workerHandler, and handleMessage on the worker looper applies group-wide
 * changes to the in-memory entities before delegating the write to a TopicDataSerializer. After
 * each saved answer it judges correctness, alone or for the whole group from TopicGroupProvider,
 * updates the wrong-question record, and posts to mainHandler so WrongStatusListener runs on the
 * main thread. start() must run before any callback, because workerHandler is created there.
 * Quitting schedules answer and record uploads on the network executor.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.net.AnswerSyncTask;
import com.norrato.net.SyncDataTask;
import com.norrato.net.TopicRecordSyncTask;
import com.tellenix.contract.util.AppExecutors;

import java.util.List;
import java.util.concurrent.FutureTask;

public class TopicDataSerializerThread extends HandlerThread implements Handler.Callback, TopicCallbacks.CompositeListener {
    private final static String THREAD_NAME = "TopicDataSerializerThread";
    public static final String HANDLER_THREAD_NAME = "TopicDataSerializerHandlerThread";
    private final TopicDataSerializer dataSerializer;
    private WrongStatusListener wrongStatusListener;
    private Handler workerHandler;
    /**
     * Runs on the main looper. Here SAVE_ANSWER means "the wrong status of this entity was
     * updated", and it carries the entity.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MessageType.SAVE_ANSWER:
                    TopicEntity topicEntity = (TopicEntity) msg.obj;


                    // When a correct answer cleared the record, the entity holds null and the
                    // listener is not called.
                    TopicWrongBean topicWrongBean = topicEntity.getTopicWrongInfo();
                    if (wrongStatusListener != null && topicWrongBean != null) {
                        wrongStatusListener.onWrongStatusChanged(topicEntity, topicWrongBean.getCurrentTopicWrongStatus());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /** 用试题编号作为题组分组依据*/
    private final TopicGroupProvider groupProvider;
    private final TopicAnswerSerializeType answerSerializeType;
    private Context context;
    /**
     * Handed to each new TopicWrongBean so the record can tell whether it was created in this
     * session.
     */
    private long sessionId;
    /**
     * Passed as the serializeId argument when answers are saved; it stays null until setUsername
     * is called.
     */
    private String username;

    /**
     * The constructor does not start the thread, so workerHandler stays null until start().
     */
    public TopicDataSerializerThread(Context context, long sessionId, TopicAnswerSerializeType answerSerializeType, TopicGroupProvider topicGroupProvider, WrongStatusListener wrongStatusListener) {
        super(THREAD_NAME);
        this.context = context;
        this.dataSerializer = new TopicDataSerializer();
        this.sessionId = sessionId;
        this.answerSerializeType = answerSerializeType;
        this.groupProvider = topicGroupProvider;
        setWrongStatusListener(wrongStatusListener);
    }


    /**
     * These codes pick the work done in handleMessage; mainHandler reuses SAVE_ANSWER with its own
     * meaning.
     */
    private interface MessageType {
        // 保存用户的答案消息，自带：topicEntity
        int SAVE_ANSWER = 0;
        int SAVE_WRONG = 1;
        // 保存做题信息：包括position等
        int SAVE_DO_TOPIC = 2;
        int REMOVE_WRONG = 3;
        // 修改题笔记,自带：favoriteTopicInfo
        int SAVE_NOTE = 4;
        // 移除题笔记，自带：favoritePosition
        int REMOVE_NOTE = 5;
        // 收藏(向下覆盖),自带：topicEntity
        int SAVE_FAVORITE = 6;
    }

    private interface UnusedMessageType  {

        int RESERVED = 0;

    }

    /**
     * 检查一组做题中是否所有的小题都答对了。如果做错了，还要增加这一组小题的错题次数
     *
     * @param topicEntities 题组
     */
    private void checkGroupAnswers(List<TopicEntity> topicEntities) {
        // If any child checked before the first wrong one cannot be judged or has no answer, the
        // method returns and the group keeps its status. For example, answers right, wrong, right
        // stop the loop at the second child, and all three get updateWrongStatus(child, false).
        // Answers wrong then blank also mark both wrong, because the loop stops before the blank
        // child.
        boolean allCorrect = true;
        for (TopicEntity child : topicEntities) {
            // 该题目真的要坐，但是没有答案的话，不修改错误状态
            if (!child.isEnableJudgeType()) {
                return;
            }
            if (!child.userHasAnswer()) {
                return;
            }
            allCorrect = child.isAnswerCorrect(true);
            if (!allCorrect) {
                break;
            }
        }

        for (TopicEntity child : topicEntities) {
            updateWrongStatus(child, allCorrect);
        }
    }


    private void checkAnswer(TopicEntity topicEntity) {
        // Topics that cannot be judged never change wrong status.
        if (!topicEntity.isEnableJudgeType()) {
            return;
        }


        List<TopicEntity> group = groupProvider.getGroupTopics(topicEntity.getQuestionId());
        // A missing or single-member group is judged on this topic alone.
        if(group==null||group.size()<=1){
            updateWrongStatus(topicEntity, topicEntity.isAnswerCorrect(true));
        }else {
            checkGroupAnswers(group);
        }

    }

    /**
     * 根据用户答题情况动态修改题目的错误状态
     */
    private void updateWrongStatus(TopicEntity entity, boolean correct) {
        TopicWrongBean topicWrongBean = entity.getTopicWrongInfo();
        // A correct answer with no existing record needs no write and posts nothing to the main
        // thread.
        if (topicWrongBean == null && correct) {
            return;
        }

        if (topicWrongBean == null) {
            // The first wrong answer creates a record tied to the current sessionId and attaches
            // it to the entity.
            topicWrongBean = new TopicWrongBean(entity,sessionId);
            entity.setTopicWrongInfo(topicWrongBean);
        }

        // 当前答对、处于同一会话且上次状态为0时，从错题本中移除
        if (topicWrongBean.isSameSession()&&correct && topicWrongBean.getLastSessionStatus() == 0) {
            // Calls dataSerializer directly instead of queuing REMOVE_WRONG, because this already
            // runs on the worker looper.
            dataSerializer.onWrongStatusChanged(entity.getQuestionId(), true);
            entity.setTopicWrongInfo(null);
        } else {
            // Other cases update the counter on the bean and queue a SAVE_WRONG, which runs after
            // the current message finishes.
            topicWrongBean.increaseWrongStatus(correct);
            onWrongRemoved(topicWrongBean);

        }

        // Every path that reaches here notifies the main thread, including the one that removed
        // the record.
        mainHandler.obtainMessage(MessageType.SAVE_ANSWER, entity).sendToTarget();
    }


    /**
     * 修改笔记
     */
    @Override
    public void onFavoriteChanged(FavoriteTopicInfo info) {
        // workerHandler exists only after start(), so every callback like this needs the thread
        // started.
        Message message = workerHandler.obtainMessage(MessageType.SAVE_NOTE, info);
        message.sendToTarget();

    }

    @Override
    public void onEntityChosen(TopicEntity topicEntity) {
        Message msg = workerHandler.obtainMessage(MessageType.SAVE_FAVORITE, topicEntity);
        msg.sendToTarget();
    }

    /**
     * 保存做题信息
     */
    @Override
    public void onDoTopicSaved(final String username, final String serializeId, final DoTopicInfo doTopicInfo, final DoTopicInfoSerializeType type) {
        // NOT_SAVE drops the request before anything is queued.
        if (type == DoTopicInfoSerializeType.NOT_SAVE) {
            return;
        }


        // handleMessage has no case for SAVE_DO_TOPIC, so this message passes through the switch
        // without effect. The Runnable posted next, queued after it, performs the write.
        Message msg = workerHandler.obtainMessage(MessageType.SAVE_DO_TOPIC, doTopicInfo);
        msg.sendToTarget();

        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                dataSerializer.onDoTopicSaved(username, serializeId, doTopicInfo, type);
            }
        });


    }

    /**
     * 移除笔记
     */
    @Override
    public void onFavoritePositionChanged(int favoritePosition) {
        Message msg = workerHandler.obtainMessage(MessageType.REMOVE_NOTE, favoritePosition);
        msg.sendToTarget();
    }

    /**
     * 保存用户选择的答案
     */
    @Override
    public void onAnswerSubmitted(TopicEntity topicEntity, TopicAnswerSerializeType answerSerializeType,String serializeId) {
        // Only the parameter is checked here; handleMessage saves with the answerSerializeType
        // field given to the constructor.
        if (answerSerializeType == TopicAnswerSerializeType.NOT_SAVE) {
            return;
        }
        Message message = workerHandler.obtainMessage(MessageType.SAVE_ANSWER, topicEntity);
        message.sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MessageType.SAVE_ANSWER: {
                TopicEntity topicEntity = (TopicEntity) msg.obj;
                // The answer is written before judging, so a wrong answer is stored even if
                // updating the wrong status fails later.
                dataSerializer.onAnswerSubmitted(topicEntity, answerSerializeType,username);
                checkAnswer(topicEntity);
                break;
            }
            case MessageType.SAVE_FAVORITE: {

                TopicEntity topicEntity = (TopicEntity) msg.obj;

                // The chosen entity's favorite state is copied to every member of its group before
                // the chosen entity is persisted.
                List<TopicEntity> groupTopics = groupProvider.getGroupTopics(topicEntity.getQuestionId());

                // 题组内的题都覆盖为同样的收藏状态
                if (groupTopics != null) {
                    for (TopicEntity child : groupTopics) {
                        child.setMyFavorite(topicEntity.isMyFavorite());
                    }
                }
                dataSerializer.onEntityChosen(topicEntity);

                break;
            }
            case MessageType.REMOVE_NOTE: {
                int position = (Integer) msg.obj;
                // The Integer payload serves both as the group lookup key and as the position
                // handed to the serializer.
                List<TopicEntity> groupTopics = groupProvider.getGroupTopics(position);
                // 覆盖题组内所有题的笔记状态为null
                if (groupTopics != null) {
                    for (TopicEntity child : groupTopics) {
                        child.setMyNote(null);
                    }
                }
                dataSerializer.onFavoritePositionChanged((Integer) msg.obj);
                break;
            }
            case MessageType.SAVE_NOTE: {
                FavoriteTopicInfo info = (FavoriteTopicInfo) msg.obj;
                // The note's test id is the key for finding its group.
                List<TopicEntity> groupTopics = groupProvider.getGroupTopics(info.getTestID());
                // 题组内的题都覆盖为同样的笔记
                if (groupTopics != null) {
                    for (TopicEntity child : groupTopics) {
                        child.setMyNote(info.testnote);
                    }
                }
                dataSerializer.onFavoriteChanged(info);
                break;
            }
            case MessageType.REMOVE_WRONG: {
                // This message carries its arguments in the Bundle instead of obj.
                dataSerializer.onWrongStatusChanged(msg.getData().getInt("questionId"),msg.getData().getBoolean("deleted"));
                break;
            }
            case MessageType.SAVE_WRONG:
                TopicWrongBean topicWrongBean = (TopicWrongBean) msg.obj;
                dataSerializer.onWrongRemoved(topicWrongBean);
                // Runs after the serializer call returns, so the record still had its earlier
                // last-session id during that call.
                topicWrongBean.setLastSessionId(topicWrongBean.getCurrentSessionId());
                break;

        }


        // Returning true marks every message as handled, so Handler does not also dispatch it to
        // its own handleMessage.
        return true;
    }

    @Override
    public void onWrongRemoved(TopicWrongBean topicWrongBean) {
        // Queues the record for saving on the worker.
        Message msg = workerHandler.obtainMessage(MessageType.SAVE_WRONG, topicWrongBean);
        msg.sendToTarget();
    }

    @Override
    public void onWrongStatusChanged(int topicId,boolean clear) {
        // getData() creates the message's Bundle on first use, so both values land in the same
        // Bundle.
        Message msg = workerHandler.obtainMessage(MessageType.REMOVE_WRONG);
        msg.getData().putInt("questionId",topicId);
        msg.getData().putBoolean("deleted",clear);
        msg.sendToTarget();
    }


    public void setWrongStatusListener(WrongStatusListener wrongStatusListener) {
        this.wrongStatusListener = wrongStatusListener;
    }


    public interface WrongStatusListener {
        void onWrongStatusChanged(TopicEntity entity, int newWrongStatus);
    }



    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean quit() {
        // Uploads are scheduled at once. Looper.quit then drops messages still queued, so saves
        // not yet handled do not run.
        uploadOnQuit();
        return super.quit();
    }

    /** The view model quits this way; the uploads run after the saves already queued. */
    @Override
    public boolean quitSafely() {
        // Posted to the worker, so the upload starts only after messages already queued have run.
        workerHandler.post(this::uploadOnQuit);
        return super.quitSafely();
    }

    private void uploadOnQuit() {
        // Drops pending wrong-status notifications so the listener is not called after quitting.
        mainHandler.removeCallbacksAndMessages(null);
        // Answers upload only if this instance saved at least one; topic records upload every
        // time.
        if(dataSerializer.getAnswerCount()>0){
            AppExecutors.networkIO().execute(new FutureTask<>(new AnswerSyncTask(context,SyncDataTask.SyncType.UPLOAD)));
        }
        AppExecutors.networkIO().execute(new FutureTask<>(new TopicRecordSyncTask(context,SyncDataTask.SyncType.UPLOAD)));
    }

    @Override
    public void start() {
        super.start();
        if (workerHandler == null) {
            // getLooper() blocks until the new thread has prepared its looper, so the handler is
            // bound to the worker thread.
            workerHandler = new Handler(getLooper(), this);
        }
    }

    /**
     * 提供某一题的所有题组
     */
    public interface TopicGroupProvider {

        /**
         * Called with a question id; implementations return that question's group, or null.
         */
        List<TopicEntity> getGroupTopics(int questionCharper);

    }


}
