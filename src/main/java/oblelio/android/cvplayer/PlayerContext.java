/*
 * Bundles the controller, message sender and state store that a view needs. getVideoList reads the
 * play list from the store on every call. attachView passes this context together with the view to
 * the controller.
 */
package oblelio.android.cvplayer;

/**
 * 播放器可用的上下文
 **/
public final class PlayerContext {
    private static final String TAG = "PlayerContext";

    private final PlayerController player;
    private final PlayerStateStore dataProvider;
    private final MessageSender configuration;

    public PlayerContext(PlayerController player, MessageSender configuration, PlayerStateStore dataProvider) {
        this.player = player;
        this.configuration = configuration;
        this.dataProvider = dataProvider;
    }

    public PlayerController getPlayer() {
        return player;
    }

    public VideoListModel getVideoList() {
        return dataProvider.getPlayList();
    }

    public MessageSender getConfiguration() {
        return configuration;
    }

    public void attachView(IPlayerView view) {
        player.attachView(this, view);
    }

}
