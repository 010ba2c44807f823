/*
 * Keeps one process-wide holder that forwards playback and practice calls to the live SDK's DWLive
 * singleton and keeps practice answers in memory. Callers hand it a listener and a player first.
 * startPlay then passes that listener to DWLive before starting, and stopPlay pauses the player
 * before stopping DWLive. Each SDK call is skipped when DWLive.getInstance() returns null.
 */
package com.tellenix.bokecc_live_new;

import android.view.Surface;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveEngine;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.DWLivePlayer;
import com.tellenix.bokecc_live_new.view.LiveView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//单例模式
public class LiveManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees a fully built object.
     */
    private static volatile LiveManager instance;
    private LiveView liveView;
    /**
     * 播放器
     */
    private DWLivePlayer player;
    private DWLiveListener listener;

    private LiveManager() {
    }

    public static LiveManager getInstance() {
        if (instance == null) {
            synchronized (LiveManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new LiveManager();
                }
            }
        }
        return instance;
    }

    /**
     * Maps a practice id to the answer ids saved for it. saveAnswers creates it lazily, so
     * getAnswers returns null both before any save and for an unknown id. Saving the same id again
     * replaces the earlier list.
     */
    private Map<String, ArrayList<Integer>> answerMap;

    public void saveAnswers(String practiceId, ArrayList<Integer> answerIds) {
        if (answerMap == null) {
            answerMap = new HashMap<>();
        }
        answerMap.put(practiceId, answerIds);
    }

    public void destroy() {
        DWLive dwLive = DWLive.getInstance();
        if (dwLive != null) {
            dwLive.onDestroy();
        }
    }

    public ArrayList<Integer> getAnswers(String practiceId) {
        if (answerMap == null) return null;
        return answerMap.get(practiceId);
    }

    public void sendPracticeAnswer(String answer, ArrayList<String> answers) {
        DWLive dwLive = DWLive.getInstance();
        if (dwLive != null) {
            dwLive.sendPracticeAnswer(answer, answers);
        }
    }


    public void setListener(DWLiveListener listener) {
        this.listener = listener;
    }

    public void setLiveView(LiveView liveView1) {
        this.liveView = liveView1;
    }

    public void setPlayer(DWLivePlayer player) {
        this.player = player;
        DWLive dwLive = DWLive.getInstance();
        if (dwLive != null) {
            dwLive.setDWLivePlayer(player);
        }
    }

    public void startPlay(Surface surface) {
        DWLive dwLive = DWLive.getInstance();
        if (dwLive != null) {
            //配置直播间监听器
            DWLiveEngine engine = DWLiveEngine.getInstance();
            // The listener stored by setListener is read here, so it must be set before startPlay;
            // if it never was, null is passed on.
            dwLive.setDWLivePlayParams(listener, engine.getContext());
            String timeStamp = null;
            dwLive.start(timeStamp);
            //获取练习统计
            dwLive.getPracticeStatis("");
        }
    }

    public void stopPlay() {
        DWLive dwLive = DWLive.getInstance();
        if (dwLive != null) {
            // The player is paused only if one was set and is playing, and this happens before
            // DWLive itself is stopped.
            if (player != null && player.isPlaying()) {
                player.pause();
            }
            dwLive.stop();
        }
    }

}
