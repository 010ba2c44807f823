/*
 * Builds a player screen from layers added in a fixed order: a video/document container, a hidden
 * barrage view, a transparent touch view, the subclass's inflated control layout and a hidden
 * full-screen function view. Later layers draw above earlier ones and get touches first. Touches
 * on the touch view go to a GestureDetector, which toggles the controls, plays or pauses, or picks
 * a scroll mode for seeking, brightness or volume; lifting the finger ends the gesture and commits
 * any seek. Commands go out only through playerContext's configuration. The player reports back
 * through updateProgress and onPlayingStateChanged, which refresh the cached playing, position and
 * duration fields that the gestures and seek bar read.
 */
package oblelio.android.cvplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.bokecc.replay.ChatMessage2;
import com.bokecc.projection.b0;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.popup.BasePopup;
import oblelio.android.cvplayer.popup.BrightnessPopup;
import oblelio.android.cvplayer.popup.ProjectionDevicePopup;
import oblelio.android.cvplayer.popup.SeekPopup;
import oblelio.android.cvplayer.popup.ToastPopup;
import oblelio.android.cvplayer.popup.VolumePopup;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.view.CVPlayButton;
import oblelio.android.cvplayer.view.CVVideoDocContainer;
import oblelio.android.danmu.DanMuSurfaceView;

/**
 * 播放器 View 的基类：画面层、控制栏（子类布局）、结束/出错层与手势
 * （单击显示/隐藏控制栏，双击播放/暂停，横滑快进，左侧竖滑亮度，右侧竖滑音量）。
 */
public abstract class BasePlayerView extends FrameLayout implements IPlayerView {
    /**
     * Controls shown with setControlsVisible(true) hide themselves after this many milliseconds (5
     * s), unless another setControlsVisible call cancels or restarts the timer first.
     */
    private static final int AUTO_HIDE_DELAY = 5000;

    /**
     * Callbacks are registered through the live list from getOnBackPressCallBackList;
     * handleBackPress asks them in list order and stops at the first that returns true.
     */
    public interface BackPressCallback {
        boolean onBackPressed();
    }

    /**
     * Set through one overload of setPlayerViewClickListener; when this and
     * PlayerViewClickListener are both set, the close button and handleBackPress use this one and
     * skip the other.
     */
    public interface CallBack {
        void onBackClick(View v);

        void onCloseClick();
    }

    /**
     * onViewClick fires on every confirmed single tap, after the controls have been toggled.
     */
    public interface PlayerViewClickListener {
        void onBackClick(View v);

        void onViewClick();
    }

    /**
     * 播放器界面上的操作：播放某项视频、播放某项音频、切换点播线路
     */
    public class ActionGenerator {
        /**
         * Does nothing when no player context is attached or the index falls outside the current
         * video list; with a list of 5 items only 0 to 4 are sent on.
         */
        public void playVideo(int index, boolean again) {
            if (playerContext != null && index >= 0 && index < playerContext.getVideoList().getCount()) {
                playerContext.getConfiguration().sendLoad(index, again);
            }
        }

        /**
         * The index is passed on without a range check; the audio button in bindControls passes
         * the current item's own index.
         */
        public void playAudio(int index) {
            if (playerContext != null) {
                playerContext.getConfiguration().sendPlayIndex(index);
            }
        }

        /**
         * @param source 0 CC，1 保利威
         */
        public void switchSource(int source) {
            // The platform preference is saved before the reload is sent, and the reload asks for
            // the current index again rather than a new item.
            if (playerContext != null) {
                OrientationUtils.setVodPlatform(getContext(), source);
                playerContext.getConfiguration().sendReload(playerContext.getVideoList().getCurrentIndex());
            }
        }
    }

    /**
     * Null until attachPlayerContext; every command path checks it and does nothing while it is
     * null.
     */
    protected PlayerContext playerContext;
    protected DanMuSurfaceView danmuView;
    /**
     * When non-null, this view is a full-screen view covering that small-window view, and back or
     * close hands playback back to it.
     */
    protected BasePlayerView smallWindowPlayerView;

    private final CVVideoDocContainer videoContainer;
    private final View contentView;
    private final FullScreenFunctionView functionView;
    private final View touchView;
    /**
     * Returned live by getOnBackPressCallBackList; handleBackPress walks a copy, so a callback may
     * remove itself while being asked.
     */
    private final List<BackPressCallback> backPressCallbacks = new ArrayList<>();
    /**
     * Handed out by getIPlayerViewActionGenerator only once a player context is attached.
     */
    private final ActionGenerator actionGenerator = new ActionGenerator();
    /**
     * Passed to the projection device popup each time it opens.
     */
    private final b0 projector = new b0();

    private CallBack callBack;
    private PlayerViewClickListener clickListener;
    private PlayerEventListener playerEventListener;
    private PlayerCallback playerCallback;

    /**
     * Off by default, so swipes do nothing until a subclass or caller enables them; double tap is
     * on by default.
     */
    private boolean scrollGestureEnable;
    private boolean doubleClickEventEnable = true;
    private boolean controlsVisible = true;
    /**
     * Cached from player callbacks: playing becomes true only on PLAYING, and a duration of 0
     * counts as unknown, which blocks seeking and seek-bar updates.
     */
    private boolean playing;
    private long duration;
    private long position;
    /**
     * True while the user drags the seek bar, so updateProgress leaves the bar and time text
     * alone.
     */
    private boolean seekBarTracking;

    private SeekPopup seekPopup;
    private BrightnessPopup brightnessPopup;
    private VolumePopup volumePopup;
    private ToastPopup toastPopup;

    /**
     * 0 means not yet decided, 1 seek, 2 brightness, 3 volume; it is reset on every finger-down
     * and at gesture end.
     */
    private int scrollMode;
    /**
     * Recomputed on each horizontal scroll step and only sent to the player when the finger lifts.
     */
    private long seekTarget;
    /**
     * Captured once when the mode is chosen, so each scroll step offsets from the starting value
     * instead of adding up.
     */
    private float startBrightness;
    private int startVolume;

    private final Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            setControlsVisible(false);
        }
    };

    public BasePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public BasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The addView order sets the z-order, and the touch view sits under the controls, so touches
     * the controls do not consume fall through to the gestures.
     */
    public BasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        videoContainer = new CVVideoDocContainer(context);
        addView(videoContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // Hidden until something else shows it; releaseDanmu hides it again.
        danmuView = new DanMuSurfaceView(context);
        danmuView.setVisibility(GONE);
        addView(danmuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        touchView = new View(context);
        addView(touchView, getTouchableViewLayoutParams());

        // Inflated without attaching to the root so it can be added with explicit match-parent
        // params.
        contentView = LayoutInflater.from(context).inflate(getControlViewLayoutId(), this, false);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Stays hidden until onPlayingStateChanged shows a finished, audition or error screen on
        // it.
        functionView = new FullScreenFunctionView(context);
        functionView.setVisibility(GONE);
        addView(functionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        functionView.setOnFunctionClickListener(new FullScreenFunctionView.OnFunctionClickListener() {
            @Override
            public void onPlayRequested(boolean isReplay) {
                // The overlay is hidden before the play-info load is requested, passing on whether
                // this is a replay.
                functionView.setVisible(false);
                if (playerContext != null) {
                    playerContext.getConfiguration().sendLoadPlayInfo(isReplay);
                }
            }

            @Override
            public void onBack() {
                handleBackPress();
            }
        });

        final GestureDetector detector = new GestureDetector(context, new GestureListener());
        touchView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event goes to the detector; UP and CANCEL also end the gesture whatever
                // the detector did with them, and returning true keeps the rest of the touch
                // stream coming to this view.
                detector.onTouchEvent(event);
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    endGesture();
                }
                return true;
            }
        });
        // Runs after the constructor and any subclass constructor have finished, so the subclass
        // view getters can be used.
        post(new Runnable() {
            @Override
            public void run() {
                bindControls();
            }
        });
    }

    /**
     * Each subclass view is checked for null and skipped when absent.
     */
    private void bindControls() {
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A full-screen view covering a small window goes back through
                    // handleBackPress; otherwise CallBack wins over PlayerViewClickListener, and
                    // registered BackPressCallbacks are not asked on this path.
                    if (smallWindowPlayerView != null) {
                        handleBackPress();
                    } else if (callBack != null) {
                        callBack.onBackClick(v);
                    } else if (clickListener != null) {
                        clickListener.onBackClick(v);
                    }
                }
            });
        }
        CVPlayButton playButton = getPlayButton();
        if (playButton != null) {
            playButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePlay();
                }
            });
        }
        View audioView = getAudioView();
        if (audioView != null) {
            audioView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Audio plays only when the current item has a non-empty torlevo id; otherwise
                    // a toast explains why, and with no context nothing happens.
                    if (playerContext != null) {
                        PlayItem current = playerContext.getVideoList().getCurrent();
                        if (current != null && current.hasAudio()) {
                            actionGenerator.playAudio(current.index);
                        } else {
                            showToast("当前条目没有音频");
                        }
                    }
                }
            });
        }
        ImageView projectionView = getProjectionImageView();
        if (projectionView != null) {
            projectionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProjectionDevices();
                }
            });
        }
        SeekBar seekBar = getSeekBar();
        if (seekBar != null) {
            // Progress is in thousandths of the duration: with a duration of 600000 ms, progress
            // 250 stands for 150000 ms.
            seekBar.setMax(1000);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags rewrite the time text here; programmatic progress comes
                    // through updateProgress.
                    if (fromUser) {
                        getCurrentPositionTextView().setText(ContextUtils.formatDuration(duration * progress / 1000));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    seekBarTracking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekBarTracking = false;
                    // The seek is committed only on release; requestSeek clamps it into range.
                    requestSeek(duration * seekBar.getProgress() / 1000);
                }
            });
        }
    }

    /**
     * 投屏：选设备后当前条目在设备上播放，本机暂停
     */
    private void showProjectionDevices() {
        // Returns without a popup when no context is attached or the list has no current item.
        PlayItem current = playerContext == null ? null : playerContext.getVideoList().getCurrent();
        if (current == null) {
            return;
        }
        new ProjectionDevicePopup(getContext(), current, projector, new ProjectionDevicePopup.PopupStateListener() {
            @Override
            public void onDismissed(boolean projecting) {
                // Local playback is paused only if the popup reports that projection started.
                if (projecting) {
                    pause();
                }
            }

            @Override
            public void onBeforeShow() {
                setControlsVisible(false);
            }
        }).showAtBottomCenter(this);
    }

    /**
     * Uses the cached playing flag, so any state other than PLAYING (buffering, paused, finished)
     * sends start.
     */
    private void togglePlay() {
        if (playerContext == null) {
            return;
        }
        if (playing) {
            playerContext.getConfiguration().sendPause();
        } else {
            playerContext.getConfiguration().sendStart();
        }
    }

    /**
     * Ignored while the duration is 0; otherwise clamped, e.g. with duration 60000 a target of
     * -2000 becomes 0 and 70000 becomes 60000.
     */
    private void requestSeek(long target) {
        if (playerContext != null && duration > 0) {
            playerContext.getConfiguration().seekTo(Math.max(0, Math.min(target, duration)));
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Each new finger-down clears the mode, so every gesture chooses seek, brightness or
            // volume afresh.
            scrollMode = 0;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once the tap is known not to be the first half of a double tap.
            setControlsVisible(!controlsVisible);
            if (clickListener != null) {
                clickListener.onViewClick();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (doubleClickEventEnable) {
                togglePlay();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 can be null when the detector lost the down event; such scrolls, and all scrolls
            // while disabled, are ignored.
            if (!scrollGestureEnable || e1 == null) {
                return false;
            }
            // Both are measured from the down point, not from the per-step distances, and dy is
            // flipped so that swiping up is positive.
            float dx = e2.getX() - e1.getX();
            float dy = e1.getY() - e2.getY();
            // The mode is fixed on the first scroll step: more horizontal than vertical means
            // seek; otherwise the left half of the width means brightness and the right half
            // volume (on a 1080 px view, a vertical swipe from x 300 adjusts brightness).
            if (scrollMode == 0) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    scrollMode = 1;
                    seekTarget = position;
                } else if (e1.getX() < getWidth() / 2f) {
                    scrollMode = 2;
                    startBrightness = getActivityWindow().getAttributes().screenBrightness;
                    // A negative window brightness means the window follows the system setting, so
                    // 0.5 is used as the starting point.
                    if (startBrightness < 0) {
                        startBrightness = 0.5f;
                    }
                } else {
                    scrollMode = 3;
                    startVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
                }
            }
            if (scrollMode == 1 && duration > 0) {
                // A full-width swipe moves at most min(duration, 5 min); with width 1000, duration
                // 3600000 and dx 500 the target is position + 150000, clamped to 0..duration.
                seekTarget = Math.max(0, Math.min(duration, position + (long) (dx / getWidth() * Math.min(duration, 300000))));
                if (seekPopup == null) {
                    seekPopup = new SeekPopup(getContext());
                }
                seekPopup.setTimeText(duration, seekTarget);
                seekPopup.showInGroup(BasePlayerView.this);
            } else if (scrollMode == 2) {
                // Start plus the swiped fraction of the height, clamped to 0.01..1: start 0.5,
                // height 2000 and dy 500 give 0.75; the floor keeps the value from going negative.
                float brightness = Math.max(0.01f, Math.min(1f, startBrightness + dy / getHeight()));
                Window window = getActivityWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = brightness;
                window.setAttributes(attributes);
                if (brightnessPopup == null) {
                    brightnessPopup = new BrightnessPopup(getContext());
                }
                brightnessPopup.setProgress((int) (brightness * 100));
                brightnessPopup.showInGroup(BasePlayerView.this);
            } else if (scrollMode == 3) {
                AudioManager audioManager = getAudioManager();
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // A full-height swipe spans the whole volume range: with max 15, height 2000 and
                // dy 400 the volume rises by 3 steps, and the int cast truncates toward zero.
                int volume = Math.max(0, Math.min(max, startVolume + (int) (dy / getHeight() * max)));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                if (volumePopup == null) {
                    volumePopup = new VolumePopup(getContext());
                }
                // The max == 0 check avoids dividing by zero when computing the percentage.
                volumePopup.setProgress(max == 0 ? 0 : volume * 100 / max);
                volumePopup.showInGroup(BasePlayerView.this);
            }
            return true;
        }
    }

    /**
     * Runs on every UP or CANCEL, taps included; only a horizontal seek gesture sends a seek, and
     * any popups that were created are dismissed.
     */
    private void endGesture() {
        if (scrollMode == 1) {
            requestSeek(seekTarget);
        }
        if (seekPopup != null) {
            seekPopup.dismiss();
        }
        if (brightnessPopup != null) {
            brightnessPopup.dismiss();
        }
        if (volumePopup != null) {
            volumePopup.dismiss();
        }
        scrollMode = 0;
        onGestureEnd();
    }

    private AudioManager getAudioManager() {
        return (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The popup is created lazily and the message is dropped while the view has no window token,
     * that is, while it is not attached.
     */
    private void showToast(String message) {
        if (toastPopup == null) {
            toastPopup = new ToastPopup(getContext());
        }
        if (getWindowToken() != null) {
            toastPopup.showMessage(message, this);
        }
    }

    // ------------------------------------------------------------ used by subclasses / callers

    public void setScrollGestureEnable(boolean enable) {
        this.scrollGestureEnable = enable;
    }

    public void setDoubleClickEventEnable(boolean enable) {
        this.doubleClickEventEnable = enable;
    }

    /**
     * Searches only the inflated control layout, and the cast is unchecked, so asking for the
     * wrong type fails with ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) contentView.findViewById(id);
    }

    public List<BackPressCallback> getOnBackPressCallBackList() {
        return backPressCallbacks;
    }

    /**
     * The popup's dismiss listener is replaced so onPopupDismissed runs; controls hide first,
     * BasePopup subclasses anchor at the top right and other popups are centred.
     */
    public void showPopupView(PopupWindow popupWindow) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismissed();
            }
        });
        setControlsVisible(false);
        if (popupWindow instanceof BasePopup) {
            ((BasePopup) popupWindow).showAtTopRight(this);
        } else {
            popupWindow.showAtLocation(this, Gravity.CENTER, 0, 0);
        }
    }

    public void releaseDanmu() {
        if (danmuView != null) {
            danmuView.setVisibility(GONE);
        }
    }

    /**
     * 返回键：先交给登记的回调；全屏盖在小窗上时回到小窗；否则交给点击监听
     */
    public boolean handleBackPress() {
        // Registered callbacks come first and the first true result ends the search; iterating a
        // copy lets callbacks change the list meanwhile.
        for (BackPressCallback callback : new ArrayList<>(backPressCallbacks)) {
            if (callback.onBackPressed()) {
                return true;
            }
        }
        if (smallWindowPlayerView != null) {
            // The reference is cleared before the context is reattached, so a second back press
            // does not go to the small view again.
            BasePlayerView small = smallWindowPlayerView;
            smallWindowPlayerView = null;
            releaseDanmu();
            if (playerContext != null) {
                playerContext.attachView(small);
            }
            small.onBackToNormal();
            return true;
        }
        if (callBack != null) {
            // With no view to pass, back presses reach the listener with a null view.
            callBack.onBackClick(null);
            return true;
        }
        if (clickListener != null) {
            clickListener.onBackClick(null);
            return true;
        }
        return false;
    }

    public Activity getActivity() {
        return ContextUtils.getActivity(getContext());
    }

    public Window getActivityWindow() {
        return getActivity().getWindow();
    }

    /**
     * Null until attachPlayerContext has run, so callers must check.
     */
    @Nullable
    public ActionGenerator getIPlayerViewActionGenerator() {
        return playerContext == null ? null : actionGenerator;
    }

    /**
     * 开始播放一项时调用
     */
    public void updateNextButton(PlayItem playItem) {
        // Only the title text is set, and only when the subclass provides a title view.
        TextView titleView = getTitleTextView();
        if (titleView != null) {
            titleView.setText(playItem.getTitle());
        }
    }

    /**
     * Empty hook that attachPlayerContext calls right after storing the context.
     */
    public void bindTopicMenus(PlayerContext playerContext) {
    }

    public void attachPlayerContext(PlayerContext playerContext) {
        this.playerContext = playerContext;
        bindTopicMenus(playerContext);
    }

    public void onBackToNormal() {
        setControlsVisible(true);
    }

    public void setPlayerViewClickListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setPlayerViewClickListener(PlayerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 更新进度条与时间
     */
    public void updateProgress(long position, long duration) {
        // Values are cached even while the user is dragging, so the release seek uses the latest
        // duration; the bar shows thousandths, e.g. position 90000 of 360000 gives 250.
        this.position = position;
        this.duration = duration;
        if (seekBarTracking) {
            return;
        }
        SeekBar seekBar = getSeekBar();
        if (seekBar != null && duration > 0) {
            seekBar.setProgress((int) (position * 1000 / duration));
        }
        // These getters are declared non-null, and both texts update even while the duration is 0.
        getCurrentPositionTextView().setText(ContextUtils.formatDuration(position));
        getDurationTextView().setText(ContextUtils.formatDuration(duration));
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public FullScreenFunctionView getFunctionView() {
        return functionView;
    }

    public boolean isPlaying() {
        return playing;
    }

    // ------------------------------------------------------------ hooks

    protected void onPopupDismissed() {
    }

    protected void onHideControllers() {
    }

    protected void onShowControllers() {
    }

    protected void onGestureEnd() {
    }

    protected void onTopicTimeStart(VideoTopicTime.TopicEntry topic) {
    }

    protected void onTopicTimeEnd(VideoTopicTime.TopicEntry topic) {
    }

    protected void showTopicPopup(VideoTopicTime.TopicEntry topic) {
    }

    protected void showAnswerPopup(VideoTopicTime.TopicEntry topic) {
    }

    // ------------------------------------------------------------ abstract views

    @Nullable
    protected abstract View getAudioView();

    protected abstract View getBottomControllerView();

    protected abstract View getCloseButton();

    protected abstract int getControlViewLayoutId();

    @NonNull
    protected abstract TextView getCurrentPositionTextView();

    @Nullable
    protected abstract TextView getDefinitionTextView();

    @NonNull
    protected abstract TextView getDurationTextView();

    @NonNull
    protected abstract CVPlayButton getPlayButton();

    protected abstract ImageView getProjectionImageView();

    protected abstract SeekBar getSeekBar();

    protected abstract LayoutParams getSmallViewLayoutParams();

    @Nullable
    protected abstract TextView getSubTitleTextView();

    @Nullable
    protected abstract View getSwitchBarrageView();

    @Nullable
    protected abstract View getSwitchDocVideoButton();

    @Nullable
    protected abstract TextView getTitleTextView();

    protected abstract View getTopControllerView();

    protected abstract LayoutParams getTouchableViewLayoutParams();

    @Nullable
    protected abstract View getVideoSwitchView();

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setSubTitleVisible(boolean visible);

    // ------------------------------------------------------------ IPlayerView

    @Override
    public void setDocVisible(boolean visible) {
        // Visible documents give the large-video, small-document layout; hidden documents give
        // video only.
        videoContainer.setVideoDocType(visible ? CVVideoDocContainer.VideoDocType.VIDEO_LARGE_DOC_SMALL : CVVideoDocContainer.VideoDocType.ONLY_VIDEO);
    }

    @Override
    public void setVideoDocType(CVVideoDocContainer.VideoDocType videoDocType) {
        videoContainer.setVideoDocType(videoDocType);
    }

    @Override
    public void setLooping(boolean looping) {
    }

    /**
     * Every call cancels the pending auto-hide; showing schedules a new one 5 s out, hiding leaves
     * none, and the actual view changes happen in the subclass hooks.
     */
    @Override
    public void setControlsVisible(boolean visible) {
        removeCallbacks(autoHideRunnable);
        controlsVisible = visible;
        if (visible) {
            onShowControllers();
            postDelayed(autoHideRunnable, AUTO_HIDE_DELAY);
        } else {
            onHideControllers();
        }
    }

    @Override
    public void setSpeed(int speed) {
        // Looks through the whole view tree for the speed label; speed is in hundredths, so 150
        // shows "1.5X" and 100 shows "1X".
        TextView speedView = findViewById(R.id.tv_change_speed);
        if (speedView != null) {
            speedView.setText(java.text.MessageFormat.format("{0}X", speed / 100f));
        }
    }

    @Override
    public void setVideoOutput(VideoOutput videoOutput) {
        // The container is made visible before the output is attached to its render view.
        videoContainer.setVisible(true);
        videoContainer.getCvRenderViewWrapper().setVideoOutput(videoOutput);
    }

    @Override
    public void setDocOutput(@Nullable DocOutput docOutput) {
        if (docOutput != null) {
            docOutput.onDocumentReady(videoContainer.getDocView());
        }
    }

    @Override
    public void onPlayingStateChanged(PlayingState state, Bundle extras) {
        // Any state other than PLAYING counts as not playing for togglePlay and the play button.
        playing = state == PlayingState.PLAYING;
        getPlayButton().setPlaying(playing);
        switch (state) {
            case PLAYING:
                functionView.setVisible(false);
                break;
            case COMPLETE:
            case COMPLETE_AUTO_PLAY_NEXT:
                // The "audio" extra chooses the audio-finished screen over the chapter-finished
                // one.
                if (extras != null && extras.getBoolean("audio")) {
                    functionView.showAudioFinished();
                } else {
                    functionView.showChapterFinished();
                }
                break;
            case AUDITION_FINISH:
                functionView.showTwoActions(extras == null ? null : extras.getString("message"), null, null);
                break;
            case ERROR:
            case CANNOT_PLAY:
                // The error screen needs both extras and a current item; without them nothing is
                // shown, and states not listed leave the overlay unchanged.
                if (extras != null && playerContext != null && playerContext.getVideoList().getCurrent() != null) {
                    functionView.showPlayError(playerContext.getVideoList().getCurrent(),
                            extras.getInt("error_code"), extras.getString("message"));
                }
                break;
        }
    }

    @Override
    public void setPlayerEventListener(PlayerEventListener listener) {
        this.playerEventListener = listener;
    }

    @Override
    public void setPlayerCallback(PlayerCallback callback) {
        this.playerCallback = callback;
    }

    @Override
    public void setVideoPath(String playInfo) {
    }

    @Override
    public void setDocUrl(@Nullable String docUrl) {
    }

    /**
     * Only moves the displayed progress using the cached duration; no command goes to the player.
     */
    @Override
    public void seekTo(long position) {
        updateProgress(position, duration);
    }

    @Override
    public void setBufferedPosition(long position) {
        // Buffered progress uses the same thousandths scale and is skipped while the duration is
        // 0.
        SeekBar seekBar = getSeekBar();
        if (seekBar != null && duration > 0) {
            seekBar.setSecondaryProgress((int) (position * 1000 / duration));
        }
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
    }

    @Override
    public void setVideoList(List<ChatMessage2> videoList) {
        // Each message is shown through showMessage as "name：content", in list order.
        for (ChatMessage2 chat : videoList) {
            showMessage(chat.userName + "：" + chat.content);
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
    }

    @Override
    public void pause() {
        // Only sends the command; the playing flag changes when the state callback arrives.
        if (playerContext != null) {
            playerContext.getConfiguration().sendPause();
        }
    }

    @Override
    public void release() {
        // Cancels the pending auto-hide and detaches the video output; playerContext and listeners
        // stay set.
        removeCallbacks(autoHideRunnable);
        videoContainer.getCvRenderViewWrapper().setVideoOutput(null);
    }
}
