/*
 * Inline player with top and bottom control bars over the video. onMeasure derives its height from
 * the video's aspect ratio, clamped between 1:1 and 16:9, and setVideoSize triggers a relayout
 * only when the dimensions change. The bars slide 100 dp out of or into view over 200 ms. The
 * full-screen button, wired when a PlayerContext is attached, covers the activity content with a
 * full-screen player tied to the same context. Getter overrides hand child views to the base
 * class, returning null for controls this layout lacks.
 */
package oblelio.android.cvplayer;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.view.CVPlayButton;

/**
 * 小窗口播放器
 */
public class SmallWindowPlayerView extends BasePlayerView {
    /**
     * RATIO_16_9 is both the fallback for an unknown video size and the widest ratio onMeasure
     * allows.
     */
    public static final float RATIO_4_3 = 4f / 3;
    public static final float RATIO_16_9 = 16f / 9;
    private static final String TAG = "CVSmallWindowPlayerView";
    private SeekBar seekBar;
    private TextView durationView;
    private TextView currentPositionView;
    private ViewGroup topView;
    private ViewGroup bottomView;
    private View fullScreenButton;
    private View closeButton;
    private TextView subTitleView;
    /**
     * Zero until the first setVideoSize; onMeasure then uses 16:9.
     */
    private int videoWidth;
    private int videoHeight;
    private LayoutParams touchableLayoutParams;
    private ImageView projectionImageView;
    //================================animators==============================================
    private Animator topAnimator = null;
    private Animator bottomAnimator = null;

    public SmallWindowPlayerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SmallWindowPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SmallWindowPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void hideControls() {
        // Cancelling first stops an in-flight show. A new hide animation then starts from the
        // bar's current offset.
        topView.animate().cancel();
        // The bar slides 100 dp upward and is set to GONE only when the slide ends normally; a
        // cancelled slide skips that end action.
        topView.animate().withLayer().setDuration(200)
                .translationY(-ContextUtils.dpToPx(getContext(), 100))
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        topView.setVisibility(GONE);
                    }
                }).start();
        bottomView.animate().cancel();
        bottomView.animate().withLayer().setDuration(200)
                .translationY(ContextUtils.dpToPx(getContext(), 100))
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        bottomView.setVisibility(GONE);
                    }
                }).start();
    }

    private void showControls() {
        // The bars must be visible before animating, since a GONE view is not drawn.
        topView.setVisibility(VISIBLE);
        bottomView.setVisibility(VISIBLE);
        // Cancelling an in-flight hide also drops its end action, so the bar is not set to GONE
        // after being shown.
        topView.animate().cancel();
        // The bar jumps to the fully hidden offset first, so every show slides in over the full
        // 100 dp even if a hide was only partly done.
        topView.setTranslationY(-ContextUtils.dpToPx(getContext(), 100));
        topView.animate().withLayer().setDuration(200)
                .translationY(0).start();
        bottomView.animate().cancel();
        bottomView.setTranslationY(ContextUtils.dpToPx(getContext(), 100));
        bottomView.animate().withLayer().setDuration(200)
                .translationY(0).start();

    }

    private void initViews() {
        setScrollGestureEnable(true);
        topView = findView(R.id.top);
        closeButton = findView(R.id.ib_back);
        bottomView = findView(R.id.bottom);
        fullScreenButton = findView(R.id.ib_full_screen);
        subTitleView = findView(R.id.tv_subtitle);
        seekBar = findViewById(R.id.seek_bar);
        projectionImageView = findViewById(R.id.ib_devices);
        //点击控制栏 不传递到底层
        topView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bottomView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void setSubTitleVisible(boolean visible) {
        // Hiding also clears the text, so an old subtitle does not reappear when the view is shown
        // again.
        subTitleView.setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            subTitleView.setText(null);
        }
    }

    @Override
    protected void onGestureEnd() {

    }

    @Override
    protected void onHideControllers() {
        hideControls();
    }

    @Override
    protected void onTopicTimeStart(VideoTopicTime.TopicEntry topic) {

    }

    @Override
    protected void onShowControllers() {
        showControls();
    }

    @Override
    protected void onTopicTimeEnd(VideoTopicTime.TopicEntry topic) {

    }

    @Override
    @androidx.annotation.CallSuper
    public void setVideoSize(int width, int height) {
        super.setVideoSize(width, height);
        // super always receives the size, but layout is requested only when it differs from the
        // stored one, because onMeasure depends on it.
        if (width != videoWidth || height != videoHeight) {
            videoHeight = height;
            videoWidth = width;
            requestLayout();
        }
    }

    @Nullable
    @Override
    protected View getAudioView() {
        return findViewById(R.id.ib_switch_audio);
    }

    @Override
    protected View getBottomControllerView() {
        return bottomView;
    }

    @NonNull
    @Override
    protected View getCloseButton() {
        return closeButton;
    }

    @Override
    protected int getControlViewLayoutId() {
        return R.layout.cv_view_small_window_player;
    }

    @Override
    @NonNull
    protected TextView getCurrentPositionTextView() {
        // Looked up once and cached; the duration view is handled the same way.
        if (currentPositionView == null) {
            currentPositionView = findViewById(R.id.tv_current_time);
        }
        return currentPositionView;
    }

    @Nullable
    @Override
    protected TextView getDefinitionTextView() {
        return null;
    }

    @NonNull
    @Override
    protected TextView getDurationTextView() {
        if (durationView == null) {
            durationView = findViewById(R.id.tv_duration);
        }
        return durationView;
    }

    @NonNull
    @Override
    protected CVPlayButton getPlayButton() {
        // Looked up on each call, unlike the cached text views.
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
        return seekBar;
    }

    @Override
    protected LayoutParams getSmallViewLayoutParams() {
        // An 80 by 60 dp box anchored to the right, with a 30 dp top margin and a 10 dp right
        // margin.
        LayoutParams layoutParams = new LayoutParams(ContextUtils.dpToPx(getContext(), 80), ContextUtils.dpToPx(getContext(), 60), Gravity.RIGHT);
        layoutParams.setMargins(0, ContextUtils.dpToPx(getContext(), 30), ContextUtils.dpToPx(getContext(), 10), 0);
        return layoutParams;
    }

    @Nullable
    @Override
    protected TextView getSubTitleTextView() {
        return subTitleView;
    }

    @Nullable
    @Override
    protected View getSwitchBarrageView() {
        return null;
    }

    @Nullable
    @Override
    protected View getSwitchDocVideoButton() {
        return null;
    }

    @Nullable
    @Override
    protected TextView getTitleTextView() {
        return null;
    }

    @Override
    protected View getTopControllerView() {
        return topView;
    }

    @NonNull
    @Override
    protected LayoutParams getTouchableViewLayoutParams() {
        // Built once and reused: it fills the parent, inset by 5 dp at the top and bottom and 10
        // dp at the sides.
        if (touchableLayoutParams == null) {
            touchableLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            touchableLayoutParams.gravity = Gravity.CENTER;
            touchableLayoutParams.topMargin = ContextUtils.dpToPx(getContext(), 5);
            touchableLayoutParams.bottomMargin = ContextUtils.dpToPx(getContext(), 5);
            touchableLayoutParams.leftMargin = ContextUtils.dpToPx(getContext(), 10);
            touchableLayoutParams.rightMargin = ContextUtils.dpToPx(getContext(), 10);
        }
        return touchableLayoutParams;
    }

    @Nullable
    @Override
    protected View getVideoSwitchView() {
        return null;
    }

    @Override
    public void setSubTitle(@Nullable final String subTitle) {
        subTitleView.setText(subTitle);
    }

    @Override
    public void attachPlayerContext(final PlayerContext playerContext) {
        super.attachPlayerContext(playerContext);
        // Each attach replaces the listener, so clicks use the most recently attached context.
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen view is added to the activity's content FrameLayout, filling it.
                FrameLayout root = getActivity().findViewById(android.R.id.content);
                CVFullScreenPlayerView fullScreenPlayerView = new CVFullScreenPlayerView(getContext());
                // The full-screen view keeps a reference back to this inline view.
                fullScreenPlayerView.smallWindowPlayerView = SmallWindowPlayerView.this;
                root.addView(fullScreenPlayerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Raised above the content's other children so it draws on top.
                fullScreenPlayerView.bringToFront();
                // Attaching the new view to the same context moves playback display to it through
                // the controller.
                playerContext.attachView(fullScreenPlayerView);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = getDefaultSize(0, widthMeasureSpec);
        // Example: 1920x1080 gives 1.78 (16:9); 2560x1080 gives 2.37, clamped to 1.78; a 720x1280
        // portrait video gives 0.56, raised to 1, a square.
        float aspectRatio = videoHeight == 0 || videoWidth == 0 ? RATIO_16_9 : (float) videoWidth / videoHeight;
        if (aspectRatio > RATIO_16_9) {
            aspectRatio = RATIO_16_9;
        } else if (aspectRatio < 1) {
            aspectRatio = 1;
        }
        // Example: a width of 1080 px at 16:9 gives 1080 / 1.777… = 607.5, truncated to 607.
        int height = (int) (width / aspectRatio);
        // Children are measured against the exact derived height, and then the view's own size is
        // set to that width and height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

}
