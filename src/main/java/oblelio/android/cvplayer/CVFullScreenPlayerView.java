/*
 * Full-screen control layer over BasePlayerView. On attach it forces sensor landscape and hides
 * the system bars, re-hiding them whenever they reappear; on detach it restores the saved
 * orientation and the bars. The base class calls onShowControllers and onHideControllers. These
 * slide the top bar, the bottom bar and the lock button in or out. While locked, only the lock
 * button moves, and scroll and double-tap gestures are off. Topic and answer popups pause playback
 * while they are up, and their actions, like the play-list, speed and settings menus, route
 * choices back through playerContext.
 */
package oblelio.android.cvplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.popup.CVTopicAboutPopupwindow;
import oblelio.android.cvplayer.popup.SettingsPopup;
import oblelio.android.cvplayer.popup.SpeedPopup;
import oblelio.android.cvplayer.popup.TopicPopupWindow;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.Logger;
import oblelio.android.cvplayer.util.ToastUtil2;
import oblelio.android.cvplayer.view.CVPlayButton;

/**
 * Views are found once in initViews, except the seek bar, time texts and title, which their
 * getters look up on first use and cache.
 */
public class CVFullScreenPlayerView extends BasePlayerView {
    public static final String TAG = "CVFullScreenPlayerView";
    private ViewGroup topLayout;
    private ViewGroup bottomLayout;
    private ImageView closeButton;
    private ImageView settingButton;
    private TextView playListView;
    private ImageView lockButton;
    private ImageView nextButton;
    private TextView changeSpeedView;
    private SeekBar seekBar;
    private TextView currentPositionView;
    private TextView durationView;
    private TextView titleView;
    private TextView subTitleView;
    private TextView definitionView;

    private ImageView projectionImageView;

    /**
     * Set to true when the visibility listener sees the bars return; cleared by hideSystemBars.
     */
    private boolean systemUiShown;
    /**
     * The activity's requested orientation captured on attach, before landscape is forced, so
     * detach can put it back.
     */
    private int savedOrientation;
    /**
     * When true, the top and bottom bars stay hidden and scroll and double-tap gestures are
     * disabled; only setLocked changes it.
     */
    private boolean locked;

    /**
     * Built on the first call to getTouchableViewLayoutParams and reused after that.
     */
    private FrameLayout.LayoutParams touchableLayoutParams;
    /**
     * Null or stale until showAnswerPopup builds one; set back to null when its dismiss callback
     * closes it.
     */
    private TopicPopupWindow answerPopup;
    /**
     * Null when no topic popup exists; cleared by dismissTopicPopup and by the popup's own dismiss
     * listener, so the next showTopicPopup builds a fresh one.
     */
    private CVTopicAboutPopupwindow topicPopup;

    /**
     * Each constructor calls this right after the base constructor returns. Scroll gestures start
     * enabled to match the initial unlocked state.
     */
    private void initViews() {
        setScrollGestureEnable(true);

        topLayout = findView(R.id.top);
        bottomLayout = findView(R.id.bottom);
        closeButton = findView(R.id.ib_back);
        settingButton = findView(R.id.ib_setting);
        playListView = findView(R.id.tv_play_list);

        lockButton = findView(R.id.ib_lock);
        nextButton = findView(R.id.ib_next);
        changeSpeedView = findView(R.id.tv_change_speed);
        definitionView = findView(R.id.tv_video_definition);
        subTitleView = findView(R.id.tv_subtitle);

        projectionImageView = findView(R.id.ib_devices);

    }

    /**
     * Registers a back-press callback that returns true for every back press while the popup is
     * open. The dismiss listener removes it so it does not outlive the popup. This listener
     * replaces any dismiss listener already set on the popup.
     */
    private void showPopup(final TopicPopupWindow popupView) {
        final BackPressCallback callback = new BackPressCallback() {

            @Override
            public boolean onBackPressed() {
                return true;
            }
        };
        getOnBackPressCallBackList().add(callback);
        popupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getOnBackPressCallBackList().remove(callback);
            }
        });
        // The callback is registered even when the popup is already showing; only the show call is
        // skipped.
        if (!popupView.isShowing()) {
            popupView.showAtBottom(CVFullScreenPlayerView.this);
        }
    }

    @Override
    public void setSubTitleVisible(boolean visible) {
        this.subTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Hiding also clears the text, so an old line does not flash up when the subtitle is shown
        // again.
        if (!visible) {
            this.subTitleView.setText(null);
        }
    }

    @Override
    public void releaseDanmu() {
        // Unlocks after the base release so gestures come back. Then, if this view is still
        // attached and danmuView is set, it removes this view from its parent and drops danmuView.
        super.releaseDanmu();
        setLocked(false);
        if (getParent() != null && danmuView != null) {
            ((ViewGroup) getParent()).removeView(this);
            danmuView = null;
            Logger.debug(TAG, "removeDanmu from parent");
        }
    }

    @Override
    protected void onPopupDismissed() {
        // Any popup the base class dismisses takes the topic popup down with it.
        dismissTopicPopup();
    }

    @Override
    protected void onHideControllers() {
        this.hideLockButton();
        if (!isLocked()) {
            this.hideControllers();
        }
    }


    public CVFullScreenPlayerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CVFullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CVFullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void hideControllers() {
        // Cancelling first stops a running show animation from fighting this one. Each bar moves
        // 100dp off its edge over 200ms and becomes GONE when the animation ends.
        this.topLayout.animate().cancel();
        this.topLayout.animate().withLayer().setDuration(200).translationY(-ContextUtils.dpToPx(getContext(), 100)).withEndAction(new Runnable() {
            @Override
            public void run() {
                topLayout.setVisibility(GONE);
            }
        }).start();

        bottomLayout.animate().cancel();
        bottomLayout.animate().withLayer().setDuration(200).translationY(ContextUtils.dpToPx(getContext(), 100)).withEndAction(new Runnable() {
            @Override
            public void run() {
                bottomLayout.setVisibility(GONE);
            }
        }).start();

    }

    private void hideLockButton() {
        // Slides the button 200dp to the left and then hides both it and its parent container,
        // which holds its label.
        this.lockButton.animate().cancel();
        this.lockButton.animate().translationX(-ContextUtils.dpToPx(getContext(), 200)).setDuration(200).withLayer().setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new Runnable() {
            @Override
            public void run() {
                lockButton.setVisibility(GONE);
                ((View) lockButton.getParent()).setVisibility(GONE); // and its word
            }
        }).start();
    }

    private void showControllers() {
        // The views are made visible first and then moved to the off-screen start offset. That way
        // the slide-in starts from the hidden position even if a hide animation was cancelled
        // halfway.
        topLayout.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
        topLayout.animate().cancel();
        topLayout.setTranslationY(-ContextUtils.dpToPx(getContext(), 100));
        topLayout.animate().withLayer().setDuration(200).translationY(0).start();
        bottomLayout.animate().cancel();
        bottomLayout.setTranslationY(ContextUtils.dpToPx(getContext(), 100));
        bottomLayout.animate().withLayer().setDuration(200).translationY(0).start();
    }


    /**
     * Locked uses an overshoot for a small bounce; unlocked uses a plain accelerate-decelerate
     * slide.
     */
    private void showLockButton(boolean isLocked) {
        lockButton.setVisibility(VISIBLE);
        ((View) lockButton.getParent()).setVisibility(VISIBLE);
        lockButton.setTranslationX(-ContextUtils.dpToPx(getContext(), 200));
        this.lockButton.animate().cancel();
        final ViewPropertyAnimator animator = this.lockButton.animate().translationX(0).setDuration(200).withLayer();
        animator.setInterpolator(isLocked ? new OvershootInterpolator() : new AccelerateDecelerateInterpolator());
        animator.start();
    }


    private void dismissTopicPopup() {
        // A popup that exists but is not showing is left in place; its own dismiss listener has
        // normally cleared the field already.
        if (topicPopup != null && topicPopup.isShowing()) {
            topicPopup.dismiss();
            topicPopup = null;
        }
    }


    @Override
    protected void showTopicPopup(final VideoTopicTime.TopicEntry topicEntry) {
        // The popup is built only when none exists. While one exists, later calls reuse it with
        // the entry it was created for, not the new topicEntry.
        if (topicPopup == null) {
            topicPopup = new CVTopicAboutPopupwindow(getContext(), topicEntry, new CVTopicAboutPopupwindow.TopicAboutCallback() {
                @Override
                public void onTopicAction(CVTopicAboutPopupwindow.TopicAboutClickAction action, final VideoTopicTime.TopicEntry topic) {
                    // Worked out once for every action; null means this topic is the last one in
                    // the list.
                    VideoTopicTime.TopicEntry topicAfter = playerContext.getVideoList().findTopicAfter(topic);
                    switch (action) {
                        // Goes to the next question, or toasts that there is none. It marks the
                        // topic handled so it will not pop up again, resumes playback and closes
                        // the popup.
                        case MASTER:
                            if (topicAfter != null) {
                                playerContext.getConfiguration().play(ContextUtils.toQuestionKey(topicAfter.id));
                            } else {
                                ToastUtil2.showToastText(getContext(), "没有下一题了~");
                            }
                            topic.handled = true;
                            playerContext.getConfiguration().sendStart();
                            dismissTopicPopup();
                            break;
                        // Only records the skip; the popup stays open and the topic is not marked
                        // handled.
                        case NOMATSER:
                            playerContext.getConfiguration().skipTopic(topic);
                            break;
                        // Same path as MASTER, plus recordFuzzy for this topic.
                        case FUZZY:

                            if (topicAfter != null) {
                                playerContext.getConfiguration().play(ContextUtils.toQuestionKey(topicAfter.id));
                            } else {
                                ToastUtil2.showToastText(getContext(), "没有下一题了~");
                            }
                            playerContext.getConfiguration().sendStart();

                            topic.handled = true;
                            playerContext.getConfiguration().recordFuzzy(topic);
                            dismissTopicPopup();
                            break;
                        // Collects the topic and leaves the popup open.
                        case COLLECTION:
                            playerContext.getConfiguration().collect(topic);
                            break;
                        // Replays this topic's own question and resumes, leaving the popup open
                        // and handled unchanged.
                        case REPLAY:
                            playerContext.getConfiguration().play(ContextUtils.toQuestionKey(topic.id));
                            playerContext.getConfiguration().sendStart();
                            break;
                        // Closes the popup only when a next topic exists. Either way the topic is
                        // marked handled and playback resumes.
                        case NEXT_TOPIC:
                            if (topicAfter != null) {
                                playerContext.getConfiguration().play(ContextUtils.toQuestionKey(topicAfter.id));
                                dismissTopicPopup();
                            } else {
                                ToastUtil2.showToastText(getContext(), "没有下一题了~");
                            }
                            topic.handled = true;
                            playerContext.getConfiguration().sendStart();
                            break;
                    }
                }
            });
        }
        // Shows only when the popup is not already up and the entry has not been handled, then
        // pauses playback while it is open.
        if (!topicPopup.isShowing() && !topicEntry.handled) {
            topicPopup.showAtTopRight(CVFullScreenPlayerView.this);
            playerContext.getConfiguration().sendPause();
            // Clearing the field on dismiss is what lets the next call build a popup for a
            // different entry.
            topicPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    topicPopup = null;
                }
            });
        }
    }

    @Override
    protected void onShowControllers() {
        // The lock button appears on every show; the top and bottom bars only when unlocked.
        this.showLockButton(isLocked());
        if (!isLocked()) {
            this.showControllers();
        }
    }

    @Override
    protected void showAnswerPopup(VideoTopicTime.TopicEntry topicEntry) {
        VideoTopicEntity questionEntity = topicEntry.topic;
        // Entries without a topic payload get no answer popup.
        if (questionEntity == null) {
            return;
        }
        // A new popup is built only when none exists or the last one is no longer showing; an open
        // one is left as it is.
        if (this.answerPopup == null || !this.answerPopup.isShowing()) {
            this.answerPopup = new TopicPopupWindow(getContext(), questionEntity, new TopicPopupWindow.AnswerListener() {
                @Override
                public void onAnswerSelected(VideoTopicEntity entity) {
                    // Forwards the chosen answer to the configuration, then toasts whether it was
                    // correct or wrong.
                    playerContext.getConfiguration().answer(entity);
                    ToastUtil2.showToastText(getContext(), entity.isAnswerCorrect() ? "回答正确" : "回答错误");
                }
            }, new TopicPopupWindow.VisibilityListener() {
                @SuppressLint({"NewApi"})
                @Override
                public void dismiss() {
                    // Dismisses only a popup that is still showing and attached. Playback is
                    // resumed even if nothing was dismissed.
                    if (answerPopup != null && answerPopup.isShowing() && answerPopup.isAttachedInDecor()) {
                        answerPopup.dismiss();
                        answerPopup = null;
                    }
                    playerContext.getConfiguration().sendStart();
                }

                @Override
                public void show() {
                    // Pauses playback and closes any topic popup so the two do not overlap.
                    playerContext.getConfiguration().sendPause();
                    dismissTopicPopup();
                }
            });
            // Goes through showPopup so back presses are taken by the callback while it is open.
            showPopup(answerPopup);
        }

    }

    @Override
    public void onBackToNormal() {
        // Leaving full screen also unlocks, turning gestures back on.
        super.onBackToNormal();
        if (isLocked()) {
            setLocked(false);
        }
    }

    @Nullable
    @Override
    protected View getAudioView() {
        return findViewById(R.id.ib_switch_audio);

    }

    @Override
    protected View getBottomControllerView() {
        return this.bottomLayout;
    }

    @NonNull
    @Override
    protected View getCloseButton() {
        return this.closeButton;
    }

    @Override
    protected int getControlViewLayoutId() {
        return R.layout.cv_view_full_screen_player;
    }

    @NonNull
    @Override
    protected TextView getCurrentPositionTextView() {
        return currentPositionView == null ? (currentPositionView = findViewById(R.id.tv_current_time)) : currentPositionView;
    }

    @Override
    protected TextView getDefinitionTextView() {
        return definitionView;
    }

    @NonNull
    @Override
    protected TextView getDurationTextView() {
        return durationView == null ? (durationView = findViewById(R.id.tv_duration)) : durationView;
    }

    @NonNull
    @Override
    protected CVPlayButton getPlayButton() {
        // Unlike the other view getters, this looks the button up on every call.
        return (CVPlayButton) findViewById(R.id.ib_play);
    }


    @NonNull
    @Override
    protected ImageView getProjectionImageView() {
        return projectionImageView;
    }

    @NonNull
    @Override
    protected SeekBar getSeekBar() {
        return seekBar == null ? (seekBar = findViewById(R.id.seek_bar)) : seekBar;
    }

    @Override
    protected FrameLayout.LayoutParams getSmallViewLayoutParams() {
        // 133.5dp by 100dp pinned to the right, with a 15dp margin on every side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ContextUtils.dpToPx(getContext(), 133.5f), ContextUtils.dpToPx(getContext(), 100), Gravity.RIGHT);
        int margin = ContextUtils.dpToPx(getContext(), 15);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    @Nullable
    @Override
    protected TextView getSubTitleTextView() {
        return subTitleView;
    }

    @Nullable
    @Override
    protected View getSwitchBarrageView() {
        return findViewById(R.id.ib_switch_danmu);
    }

    @Nullable
    @Override
    protected View getSwitchDocVideoButton() {
        return findViewById(R.id.ib_switch_small_window);
    }

    @Nullable
    @Override
    protected TextView getTitleTextView() {
        return this.titleView == null ? (this.titleView = findViewById(R.id.tv_video_title)) : this.titleView;
    }

    @Override
    protected View getTopControllerView() {
        return topLayout;
    }

    @NonNull
    @Override
    protected FrameLayout.LayoutParams getTouchableViewLayoutParams() {
        // Built once. Later calls return the same instance, so any change a caller makes to it
        // persists.
        if (touchableLayoutParams == null) {
            this.touchableLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            touchableLayoutParams.gravity = Gravity.CENTER;

            touchableLayoutParams.leftMargin = ContextUtils.dpToPx(getContext(), 20);
            touchableLayoutParams.topMargin = ContextUtils.dpToPx(getContext(), 20);
            touchableLayoutParams.rightMargin = ContextUtils.dpToPx(getContext(), 20);

            // The bottom margin is 30dp, against 20dp on the other three sides.
            touchableLayoutParams.bottomMargin = ContextUtils.dpToPx(getContext(), 30);

        }
        return touchableLayoutParams;
    }

    @Nullable
    @Override
    protected View getVideoSwitchView() {
        return findViewById(R.id.ib_switch_video);
    }

    @Override
    public void updateNextButton(final PlayItem playItem) {
        super.updateNextButton(playItem);
        // Enabled unless the current item is the last. The parent, which holds the label, is
        // dimmed to 40% opacity when disabled.
        final boolean nextButtonEnableState = !playItem.isLast;
        this.nextButton.setEnabled(nextButtonEnableState);
        ((View) this.nextButton.getParent()).setAlpha(nextButtonEnableState ? 1.0f : 0.4f); // with its word
        if (nextButtonEnableState) {
            this.nextButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getIPlayerViewActionGenerator() != null) {
                        final int orientation = OrientationUtils.getOrientation(getContext());
                        // When OrientationUtils reports 0, the following index plays as video.
                        // Otherwise the following item plays as audio, with a toast when it has
                        // none.
                        if (orientation == 0) {
                            getIPlayerViewActionGenerator().playVideo(playItem.index + 1, false);
                        } else {
                            // Audio mode looks up the next item and plays it by its own index,
                            // toasting that the next entry has no audio when it is missing or has
                            // none.
                            PlayItem nextItem = playerContext.getVideoList().getItem(playItem.index + 1);
                            if (nextItem != null && nextItem.hasAudio()) {
                                getIPlayerViewActionGenerator().playAudio(nextItem.index);
                            } else {
                                ToastUtil2.showToastText(getContext(), "下一个条目没有音频");
                            }

                        }
                    }

                }
            });
        } else {
            // Removes the old listener so a click cannot act on a stale item.
            this.nextButton.setOnClickListener(null);
        }
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        subTitleView.setText(subTitle);
    }

    @Override
    public void bindTopicMenus(final PlayerContext playerContext) {
        // The playerContext parameter shadows the field, and the listeners below capture the
        // parameter.
        super.bindTopicMenus(playerContext);
        playListView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list popup is built on each click; picking a row loads that position
                // through the configuration.
                VideoListPopup videoListPopup = new VideoListPopup(getContext(), playerContext.getVideoList(), new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        playerContext.getConfiguration().sendLoad(position, false);
                    }
                });

                showPopupView(videoListPopup);
            }
        });
        changeSpeedView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new speed popup is built on each click; the chosen speed goes to the
                // configuration.
                SpeedPopup speedPopup = new SpeedPopup(getContext());
                speedPopup.setListener(new SpeedPopup.OnSpeedSelectedListener() {
                    @Override
                    public void onSpeedSelected(float speed) {
                        playerContext.getConfiguration().setPlaybackSpeed(speed);
                    }
                });
                showPopupView(speedPopup);
            }
        });
    }

    /**
     * Kept as a single instance so removeCallbacks can cancel a pending re-hide.
     */
    private final Runnable hideSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            hideSystemBars();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Taking focus in touch mode lets the key listener below receive the BACK key.
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-up of BACK. The key-down returns false and is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return handleBackPress();
                }
                return false;
            }
        });

        // Must be read before the landscape request below, or detach would restore landscape
        // instead of the original orientation.
        savedOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        hideSystemBars();
        // Consumes touches that land on the bar itself, so they never reach the player's gesture
        // handling; buttons inside the bar still get their own clicks.
        this.topLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        this.bottomLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        this.settingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens settings only when a player context exists and the list has a current
                // item.
                if (playerContext != null) {
                    VideoListModel videoList = playerContext.getVideoList();
                    PlayItem playItem = videoList.getCurrent();
                    if (playItem != null) {
                        SettingsPopup settingsPopUp = new SettingsPopup(getContext(), playItem, new SettingsPopup.SettingsListener() {
                            @Override
                            public void onSourceSelected(int sourcePos) {
                                if (getIPlayerViewActionGenerator() != null) {
                                    getIPlayerViewActionGenerator().switchSource(sourcePos);
                                }
                            }

                            @Override
                            public void onFeedback(String key) {
                                // Feedback goes to the player, while source switching goes through
                                // the action generator when one is set.
                                playerContext.getPlayer().reportFeedback(key);
                            }

                            @Override
                            public void onSubtitleToggled(boolean visible) {
                                if (playerContext != null) {
                                    playerContext.getPlayer().setSubtitleVisible(visible);
                                }
                            }

                        });
                        showPopupView(settingsPopUp);
                    }

                }
            }
        });
        this.lockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bars are shown or hidden from the old state before the flag flips: a locked
                // view shows the bars, then unlocks.
                if (isLocked()) {
                    showControllers();
                } else {
                    hideControllers();
                }
                setLocked(!isLocked());
            }
        });


        this.getActivityWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // 系统栏重新显示后，两秒后再次隐藏
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    systemUiShown = true;
                    // Removing first means repeated visibility changes restart the two-second wait
                    // instead of queueing several re-hides.
                    getHandler().removeCallbacks(hideSystemUiRunnable);
                    getHandler().postDelayed(hideSystemUiRunnable, 2000);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes what attach set up: it closes the topic popup, cancels a pending re-hide,
        // restores the orientation, drops the visibility listener and shows the system bars again.
        super.onDetachedFromWindow();
        dismissTopicPopup();
        removeCallbacks(hideSystemUiRunnable);
        getActivity().setRequestedOrientation(savedOrientation);
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        ContextUtils.setSystemUiTransient(getActivityWindow(), true);
        ContextUtils.showNavigation(getActivityWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining focus, for example after a dialog closes, hides the system bars again.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.hideSystemBars();
        }
    }

    /**
     * Updates only the flag, the lock button's selected look and the gestures, which are on only
     * when unlocked. Showing or hiding the bars is left to the callers.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        lockButton.setSelected(isLocked());
        final boolean b = !isLocked();
        this.setScrollGestureEnable(b);
        this.setDoubleClickEventEnable(b);
    }

    /**
     * Marks the bars hidden, so the visibility listener can tell when they come back.
     */
    void hideSystemBars() {
        ContextUtils.setSystemUiTransient(getActivityWindow(), false);
        ContextUtils.hideNavigation(getActivityWindow());
        systemUiShown = false;
    }

    public boolean isLocked() {
        return locked;
    }


}
