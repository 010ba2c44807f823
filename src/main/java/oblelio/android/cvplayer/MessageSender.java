/*
 * Wraps a Handler and turns each player command into a Message whose what is a MessageCode and
 * whose payload sits in obj or arg1. PlayerStateStore registers a state for the codes it handles,
 * so the payload type chosen here must match the cast done there. For example, LOAD is read from
 * arg1 plus a Boolean obj, SEEK from a Long, and STATE_17 from an Integer. The methods only queue
 * messages; the work runs later, when the handler processes them.
 */
package oblelio.android.cvplayer;

import android.os.Handler;

import androidx.annotation.FloatRange;

import oblelio.android.cvplayer.entity.QuestionKey;
import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;

public class MessageSender {
    /**
     * 状态分发
     */
    public interface MessageCode {
        /**
         * 加载导致状态转移
         */
        int LOAD = 0;
        /**
         * 暂停导致状态转移
         */
        int PAUSE = 1;
        /**
         * 播放导致状态转移
         */
        int START = 2;
        /**
         * 提示导致消息转移
         */
        int MESSAGE = 3;
        /**
         * seek to 导致状态转移
         */
        int SEEK = 4;
        /**
         * 选择视频导致状态转移
         */
        int SELECT = 5;
        /**
         * 播放完成导致状态转移
         */
        int COMPLETE = 6;
        /**
         * 播放速度改变导致速度改变
         */
        int SPEED = 7;
        /**
         * State 8 in PlayerStateStore forwards this code to the UI handler as 1005.
         */
        int RELOAD = 8;
        /**
         * 本地播放
         */
        int LOCAL_PLAY = 9;
        /**
         * 加载播放信息
         */
        int LOAD_PLAY_INFO = 10;
        int STATE_11 = 11;
        /**
         * 在播放与暂停状态间改变
         */
        int PLAYING_CHANGED = 12;
        int STATE_13 = 13;

        int STATE_14 = 14;
        /**
         * 以音频或视频方式重新加载当前项
         */
        int STATE_15 = 15;
        /**
         * 切换点播线路导致加载
         */
        int STATE_16 = 16;
        /**
         * 以音频方式加载指定项
         */
        int STATE_17 = 17;
        /**
         * removeTopicTime--题目时间点--消除
         */
        int STATE_18 = 18;

        /**
         * 点击回答答案
         */
        int STATE_19 = 19;

        /**
         * 显示题库
         */
        int TOPIC_ENTITY = 20;

        int STATE_21 = 21;
        /**
         * 回传url
         */
        int URL = 22;
    }

    private final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    @Deprecated
    public void sendPlayingWithDeprecatedFlag() {
        handler.obtainMessage(MessageCode.STATE_13).sendToTarget();
    }

    @Deprecated
    public void sendStoppedWithDeprecatedFlag() {
        handler.obtainMessage(MessageCode.STATE_14).sendToTarget();
    }

    public void sendPlayIndex(int playIndex) {
        // The index is boxed into obj; state 17 casts it back to int and loads that item with
        // audioOnly forced on.
        handler.obtainMessage(MessageCode.STATE_17, playIndex).sendToTarget();
    }

    /**
     * 点击后显示题库
     *
     * @param videoTopicEntity .
     */
    public void sendTopicEntity(VideoTopicEntity videoTopicEntity) {
        handler.obtainMessage(MessageCode.TOPIC_ENTITY, videoTopicEntity).sendToTarget();
    }

    /**
     * 点击后返回url
     */
    public void sendUrl(String url) {
        handler.obtainMessage(MessageCode.URL, url).sendToTarget();
    }

    /**
     * 点击回答答案
     */
    public void sendAnswerTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        handler.obtainMessage(MessageCode.STATE_19, topicEntry).sendToTarget();
    }

    /**
     * 添加题库时间点
     *
     * @param topicEntry .
     */
    public void sendAddTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        handler.obtainMessage(MessageCode.STATE_21, topicEntry).sendToTarget();
    }

    public void sendRemoveTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        handler.obtainMessage(MessageCode.STATE_18, topicEntry).sendToTarget();
    }

    public void sendReload(int position) {
        // State 16 reloads the current item with the switchQuality flag set, which swaps which
        // online VOD provider is tried first.
        handler.obtainMessage(MessageCode.STATE_16, position).sendToTarget();
    }

    public void sendPlayingChanged(boolean playing) {
        // State 12 maps true to UI code 1001 and false to 1002, the same codes the start and pause
        // states use.
        handler.obtainMessage(MessageCode.PLAYING_CHANGED, playing).sendToTarget();
    }

    /**
     * 暂停播放
     */
    public void sendPause() {
        // Besides pausing the current item, state 1 also tells the UI handler (1002) and the event
        // handler (103).
        handler.obtainMessage(MessageCode.PAUSE).sendToTarget();
    }

    /**
     * 开始加载播放信息
     *
     * @param index 要加载的视频索引
     * @param again 是否再次加载
     */
    public void sendLoad(int index, boolean again) {
        // The index goes in arg1 and the flag in obj. If again is true, or the stored record is
        // complete, playback restarts from position 0.
        handler.obtainMessage(MessageCode.LOAD, index, 0, again).sendToTarget();
    }

    /**
     * 加载当前视频的播放信息
     *
     * @param again 是否再次加载
     */
    public void sendLoadPlayInfo(boolean again) {
        // State 10 clears the current item's topic answers before reloading the current index.
        handler.obtainMessage(MessageCode.LOAD_PLAY_INFO, again).sendToTarget();
    }

    /**
     * 仅是开始播放
     */
    public void sendStart() {
        handler.obtainMessage(MessageCode.START).sendToTarget();
    }

    /**
     * 跳转到指定位置
     *
     * @param position .
     */
    public void seekTo(long position) {
        // The value is autoboxed to Long; state 4 casts it with (long), so sending any other
        // numeric type would throw ClassCastException there.
        handler.obtainMessage(MessageCode.SEEK, position).sendToTarget();
    }

    /**
     * 选择播放列表的某项
     *
     * @param index 索引位置
     */
    public void sendSelectPlayInfo(int index) {
        // The index is carried in arg1, and obj stays null.
        handler.obtainMessage(MessageCode.SELECT, index, 0).sendToTarget();
    }

    /**
     * 设置播放速度
     *
     * @param speed .
     */
    public void setPlaybackSpeed(@FloatRange(from = 0.5, to = 2.0) float speed) {
        // The range annotation is checked only by lint; the boxed Float goes on to the UI handler
        // as code 1007.
        handler.obtainMessage(MessageCode.SPEED, speed).sendToTarget();
    }

    /**
     * 播放本地资源
     */
    public void sendLocalPlay() {
        handler.obtainMessage(MessageCode.LOCAL_PLAY).sendToTarget();
    }

    public void sendShowMessage() {
        handler.obtainMessage(MessageCode.MESSAGE).sendToTarget();
    }

    public void sendLoadAndPlay(boolean needPip) {
        // State 15 passes this flag to loadPlayInfo as its audioOnly argument when it reloads the
        // current item.
        handler.obtainMessage(MessageCode.STATE_15, needPip).sendToTarget();
    }

    /**
     * 跳到题目所在位置播放（题目编号为键）
     */
    public void play(QuestionKey key) {
        // State 11 forwards the key to the UI handler as 1011.
        handler.obtainMessage(MessageCode.STATE_11, key).sendToTarget();
    }

    /**
     * 未掌握：去掉这个题目时间点
     */
    public void skipTopic(VideoTopicTime.TopicEntry topicEntry) {
        // This goes through STATE_18, which ends in TopicListener.onRemoveTopicTime.
        sendRemoveTopicTime(topicEntry);
    }

    /**
     * 模糊：记为已作答
     */
    public void recordFuzzy(VideoTopicTime.TopicEntry topicEntry) {
        sendAnswerTopicTime(topicEntry);
    }

    /**
     * 收藏/取消收藏
     */
    public void collect(VideoTopicTime.TopicEntry topicEntry) {
        // The flag is toggled on the shared entry before sending, so the listener receives the
        // updated value; calling this twice restores the original flag.
        topicEntry.collected = !topicEntry.collected;
        sendAnswerTopicTime(topicEntry);
    }

    /**
     * 提交答案
     */
    public void answer(VideoTopicEntity videoTopicEntity) {
        sendTopicEntity(videoTopicEntity);
    }

}
