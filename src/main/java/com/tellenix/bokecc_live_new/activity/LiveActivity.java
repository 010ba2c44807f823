/*
 * Runs a CC live room from the launch extras. onCreate reads the extras, wires the quality and
 * line pickers, gives LiveViewModel the room parameters and two backend APIs, observes its
 * LiveData and starts login. When login succeeds, onLoginSuccess builds the chat adapter and a
 * player drawn on the texture view, registers both with the shared LiveManager, starts playback
 * and starts the room calls and the end-of-class timer. The SDK callbacks fill the pickers and the
 * chat on the UI thread. Evaluation is offered only while LiveRepository.hasEvaluated is false,
 * and onDestroy stops and destroys the shared LiveManager.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.DWLivePlayer;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.tellenix.bokecc_live_new.LiveManager;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.adapter.LivePublicChatAdapter;
import com.tellenix.bokecc_live_new.adapter.QualityAdapter;
import com.tellenix.bokecc_live_new.adapter.SourceAdapter;
import com.tellenix.bokecc_live_new.adapter.SourceListAdapter;
import com.tellenix.bokecc_live_new.module.ChatEntity;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.view.LiveView;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.danmu.DanMuSurfaceView;
import tellenix.bokercc.AutoHeightVideoViewContainer;
import tellenix.bokercc.OblelioTextureView;

/**
 * The live room, opened by PageNavigatorImpl.startBokeccLive. It logs in to the CC room, plays it,
 * shows its chat, lets the user change quality and line, sign in, and evaluate the lesson once.
 */
@Route(path = "/bokecc_live_new/live_room")
public class LiveActivity extends AppCompatActivity implements LiveView, DWLiveListener {
    private static final String TAG = "LiveActivity";

    RelativeLayout mRlTopLayout;
    DocView docView;
    OblelioTextureView textureView;
    RelativeLayout rlLoading;
    TextView tvLiveStatus;
    AutoHeightVideoViewContainer topContainer;
    RelativeLayout rlPortaritLayout;
    RelativeLayout rlLandscapeLayout;
    RelativeLayout rlChatLayout;
    View clickView;
    /**
     * Evaluate icon; it is hidden together with its parent, which also holds its label, once the
     * lesson is evaluated.
     */
    ImageView ivPortaitEvaluate;
    DanMuSurfaceView mDanMuView;

    /**
     * Comes from ButterKnife.bind in onCreate and is released in onDestroy.
     */
    private Unbinder unbinder;
    private LiveViewModel viewModel;
    /**
     * Null until onLoginSuccess, so onPlayClick does nothing before login.
     */
    private DWLivePlayer player;
    /**
     * Wraps the texture view's SurfaceTexture while it exists; it is released and cleared when the
     * texture is destroyed.
     */
    private Surface playSurface;
    /**
     * Created in onLoginSuccess before this activity is set as the LiveManager listener, so
     * onPublicChatMessage always finds it set.
     */
    private LivePublicChatAdapter chatAdapter;
    private RecyclerView chatList;
    private final QualityAdapter qualityAdapter = new QualityAdapter();
    private final SourceListAdapter sourceAdapter = new SourceListAdapter();

    /**
     * Identifies the lesson for the evaluated flag, the evaluation, the room calls and the record
     * uploads.
     */
    private String liveLessonId;
    private String username;
    /**
     * Epoch milliseconds, because it is compared with System.currentTimeMillis; it is 0 when the
     * extra is missing.
     */
    private long liveEndTime;
    /**
     * When true, onLoginSuccess uploads a good-lesson record once.
     */
    private boolean isNeedSaveLiveRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // Must follow setContentView so that the views exist when they are bound.
        unbinder = ButterKnife.bind(this);

        String ccId = getIntent().getStringExtra("cc_id");
        String roomId = getIntent().getStringExtra("room_id");
        String password = getIntent().getStringExtra("password");
        String nickName = getIntent().getStringExtra("nick_name");
        String productType = getIntent().getStringExtra("productType");
        liveLessonId = getIntent().getStringExtra("everstar_live_id");
        username = getIntent().getStringExtra("username");
        liveEndTime = getIntent().getLongExtra("live_end_time", 0);
        isNeedSaveLiveRecord = getIntent().getBooleanExtra("isNeedSaveLiveRecord", false);

        RecyclerView qualityList = findViewById(R.id.rv_quality);
        qualityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        qualityList.setAdapter(qualityAdapter);
        // Switches quality through the DWLive singleton and names the new quality in a toast.
        qualityAdapter.setOnItemClickListener(new QualityAdapter.QualityClickListener() {
            @Override
            public void onQualityClick(QualityInfo qualityInfo, int position) {
                DWLive.getInstance().changeQuality(qualityInfo.getQuality());
                Toast.makeText(LiveActivity.this, "已切换为" + qualityInfo.getDesc(), Toast.LENGTH_SHORT).show();
            }
        });
        RecyclerView sourceList = findViewById(R.id.rv_source);
        sourceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sourceList.setAdapter(sourceAdapter);
        sourceAdapter.setOnItemClickListener(new SourceAdapter.SourceSelectListener() {
            @Override
            public void onSourceClick(SourceEntity sourceEntity, int position) {
                // Marks only the clicked entity as selected, comparing by reference. The list
                // position is passed as the line index because onInitFinished creates one entry
                // per line, in order from 0.
                for (SourceEntity entity : sourceAdapter.getData()) {
                    entity.isSelect = entity == sourceEntity;
                }
                sourceAdapter.setSelectedIndex(position);
                DWLive.getInstance().changeLine(position);
            }
        });
        chatList = findViewById(R.id.rv_chat);
        chatList.setLayoutManager(new LinearLayoutManager(this));

        // Checked before login, so the evaluate entry is already hidden for a lesson that is
        // evaluated.
        if (LiveRepository.hasEvaluated(this, username, liveLessonId)) {
            ivPortaitEvaluate.setVisibility(View.GONE);
            ((View) ivPortaitEvaluate.getParent()).setVisibility(View.GONE); // and its word
        }

        // ViewModelProvider keeps the same view model across configuration changes; parameters and
        // APIs are set before login is called.
        viewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        viewModel.setLiveParams(ccId, roomId, username, password, nickName, productType, liveLessonId);
        viewModel.setApis(LiveInfoFactory.create(this), LiveRepository.createApi(this));
        // Observers are registered before login starts, so the login result reaches loginSuccess
        // or loginError.
        observeViewModel();
        viewModel.login();
    }

    private void observeViewModel() {
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                rlLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        });
        // Any value posted here runs onLoginSuccess; the Boolean itself is not read.
        viewModel.loginSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                onLoginSuccess();
            }
        });
        viewModel.loginError.observe(this, new Observer<DWLiveException>() {
            @Override
            public void onChanged(DWLiveException e) {
                tvLiveStatus.setText("进入直播间失败：" + e.getMessage());
                Toast.makeText(LiveActivity.this, "进入直播间失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.signInState.observe(this, new Observer<SignInState>() {
            @Override
            public void onChanged(SignInState state) {
                // Already signed in gets only a toast; otherwise the sign-in dialog asks the user
                // to sign in.
                if (state.isSignIn) {
                    Toast.makeText(LiveActivity.this, "您已签到", Toast.LENGTH_SHORT).show();
                } else {
                    showSignInDialog();
                }
            }
        });
        viewModel.timerMinutes.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer minutes) {
                // The class has reached its end time.
                tvLiveStatus.setText("直播已结束");
                // After the class ends, the user is prompted to evaluate only if the lesson has
                // not been evaluated yet.
                if (!LiveRepository.hasEvaluated(LiveActivity.this, username, liveLessonId)) {
                    showEvaluateDialog();
                }
            }
        });
        viewModel.evaluateResult.observe(this, new Observer<LiveViewModel.EvaluateResult>() {
            @Override
            public void onChanged(LiveViewModel.EvaluateResult result) {
                // On success, the evaluate entry is hidden in the same way as in onCreate and the
                // class record is uploaded; any other result only shows a failure toast.
                if (result == LiveViewModel.EvaluateResult.Success) {
                    Toast.makeText(LiveActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
                    ivPortaitEvaluate.setVisibility(View.GONE);
                    ((View) ivPortaitEvaluate.getParent()).setVisibility(View.GONE); // and its word
                    // Records the class; the evaluated flag was set with the score.
                    viewModel.uploadClassRecord(LiveActivity.this, liveLessonId);
                } else {
                    Toast.makeText(LiveActivity.this, "评价失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The steps run in order: chat adapter, then LiveManager wiring, then surface, then playback,
     * then the backend calls and the timer.
     */
    private void onLoginSuccess() {
        tvLiveStatus.setText("直播中");
        chatAdapter = new LivePublicChatAdapter(this);
        chatList.setAdapter(chatAdapter);

        LiveManager liveManager = LiveManager.getInstance();
        liveManager.setLiveView(this);
        liveManager.setListener(this);
        // A new player for each login; LiveManager receives it before startPlay.
        player = new DWLivePlayer(this);
        liveManager.setPlayer(player);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // Video reaches the screen only after the texture exists; until then the player
                // has no surface.
                playSurface = new Surface(surface);
                player.setSurface(playSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Detaches the player before releasing the Surface, so it never draws to a
                // released one. Returning true lets the TextureView release the SurfaceTexture
                // itself.
                player.setSurface(null);
                if (playSurface != null) {
                    playSurface.release();
                    playSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        liveManager.startPlay(null);

        // Tells the backend once that the user entered, then schedules the periodic room-status
        // poll and loads the sign-in state.
        viewModel.enterRoom(liveLessonId);
        viewModel.schedulePolling(liveLessonId);
        viewModel.loadSignInState();
        if (isNeedSaveLiveRecord) {
            viewModel.uploadGoodLessonRecord(this, liveLessonId);
        }
        // The class timer fires at the lesson's end time.
        long minutes = (liveEndTime - System.currentTimeMillis() + 59999) / 60000;
        viewModel.startTimer((int) Math.max(0, minutes));
    }

    private void showSignInDialog() {
        // The dialog offers only a sign-in button, which calls viewModel.signIn.
        new AlertDialog.Builder(this)
                .setTitle("签到")
                .setMessage("老师发起了签到，请签到")
                .setPositiveButton("签到", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.signIn();
                    }
                })
                .show();
    }

    private void showEvaluateDialog() {
        View stars = getLayoutInflater().inflate(R.layout.live_dialog_evaluate, null);
        final RatingBar ratingBar = stars.findViewById(R.id.rb_evaluate);
        new AlertDialog.Builder(this)
                .setTitle("评价本节课")
                .setView(stars)
                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The int cast drops any half star, so a rating of 3.5 is sent as 3.
                        // Cancel submits nothing.
                        viewModel.submitEvaluation(LiveActivity.this, (int) ratingBar.getRating(), liveLessonId);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Toggles between stop and start on the shared LiveManager and updates the status text to
     * match.
     */
    void onPlayClick(View view) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            LiveManager.getInstance().stopPlay();
            tvLiveStatus.setText("已暂停");
        } else {
            LiveManager.getInstance().startPlay(null);
            tvLiveStatus.setText("直播中");
        }
    }

    void onIvPortaitEvaluateClick() {
        // Checks the same per-user, per-lesson flag as onCreate, so the dialog is never shown for
        // a lesson that is evaluated.
        if (LiveRepository.hasEvaluated(this, username, liveLessonId)) {
            Toast.makeText(this, "您已评价过本节课", Toast.LENGTH_SHORT).show();
            return;
        }
        showEvaluateDialog();
    }

    /**
     * Android calls this only when the activity handles orientation changes itself; the landscape
     * and portrait layouts are then swapped without recreating the activity.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        rlLandscapeLayout.setVisibility(landscape ? View.VISIBLE : View.GONE);
        rlPortaritLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInitFinished(final int lineCount, final List<QualityInfo> qualityInfoList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                qualityAdapter.setNewData(qualityInfoList);
                List<SourceEntity> lines = new ArrayList<>();
                for (int i = 0; i < lineCount; i++) {
                    lines.add(new SourceEntity("线路" + (i + 1), i == 0));
                }
                sourceAdapter.setNewData(lines);
            }
        });
    }

    @Override
    public void onPublicChatMessage(final ChatMessage msg) {
        // Copies the SDK message into a ChatEntity and appends it. The message counts as the
        // publisher's only when its role is exactly "publisher". After the append the count is at
        // least 1, so scrolling to the last item is always valid.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatEntity entity = new ChatEntity();
                entity.setUserId(msg.getUserId());
                entity.setUserName(msg.getUserName());
                entity.setUserAvatar(msg.getAvatar());
                entity.setMsg(msg.getMessage());
                entity.setTime(msg.getTime());
                entity.setPublisher("publisher".equals(msg.getUserRole()));
                chatAdapter.addMessage(entity);
                chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onException(DWLiveException exception) {
        // Exceptions are only logged; the UI is not changed.
        Log.e(TAG, "直播间异常--->" + exception.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys the LiveManager singleton, which holds this activity as view and
        // listener, before unbinding the views.
        LiveManager.getInstance().stopPlay();
        LiveManager.getInstance().destroy();
        unbinder.unbind();
    }
}
