/*
 * Wraps a PlayerController: setPlayInfoList turns each PlayInfo into a PlayItem and loads them as
 * one list, and the other calls pass straight through, so play(index) refers to positions in that
 * list.
 */
package oblelio.android.cvplayer;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.entity.PlayInfo;

/**
 * 按 PlayInfo 列表播放（试听）
 */
public class CVPlayer {
    private final PlayerController controller;

    public CVPlayer(PlayerController controller) {
        this.controller = controller;
    }

    public void setPlayerView(IPlayerView view) {
        controller.setPlayerView(view);
    }

    public void setPlayInfoList(List<PlayInfo> playInfoList) {
        List<PlayItem> items = new ArrayList<>();
        for (int i = 0; i < playInfoList.size(); i++) {
            PlayInfo info = playInfoList.get(i);
            // The list position i becomes PlayItem.index, the number that play and playAt use.
            items.add(new PlayItem(i, info.videoId, info.torlevoId, info.title,
                    info.roleType, info.limitWatchPosition, info.playable));
        }
        controller.loadPlayItems(items);
    }

    public void play(int index) {
        controller.playAt(index);
    }

    public void resume() {
        controller.resume();
    }

    public void pause() {
        controller.pause();
    }

    public void release() {
        controller.release();
    }

    public PlayerController getController() {
        return controller;
    }
}
