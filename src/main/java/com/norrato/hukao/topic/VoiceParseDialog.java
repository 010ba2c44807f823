/*
 * Bottom dialog that looks up an audio URL for the id passed to newInstance and plays it with a
 * MediaPlayer, showing a seek bar, elapsed and total time and a play/pause button. onCreateDialog
 * builds the views and starts an AudioUrlTask, whose callback shows a loading layout and then
 * either the player content with playback started or an error tip. Playback state lives in
 * mediaPlayer, null whenever no player exists, and in isPaused, flipped after every togglePlayback
 * call. progressUpdater reposts itself every second while a player exists; onPause and onDestroy
 * stop and release the player, and reaching the end dismisses the dialog.
 */
package com.norrato.hukao.topic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.LightingColorFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norrato.net.async.InfiniteAsyncTask;
import com.tellenix.hukao.topic.R;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VoiceParseDialog extends DialogFragment {

    private TextView tipMessageView;
    private LinearLayout loadingLayout;
    private LinearLayout contentLayout;

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the fragment;
     * progressUpdater runs there and touches views.
     */
    private Handler handler = new Handler();
    //音频文件播放器
    private MediaPlayer mediaPlayer = null;
    //播放进度条
    private SeekBar progressBar = null;
    //播放按钮
    private ImageView playButton = null;
    //播放当前进度时间
    private TextView currentTimeText = null;
    //音频文件名
    private TextView fileNameText = null;
    //音频文件长度
    private TextView durationText = null;
    //播放按钮暂停和播放状态切换
    private boolean isPaused = false;

    private InfiniteAsyncTask audioTask;
    private ImageView closeButton;

    private String videoId;
    /**
     * Set only when AudioUrlTask returns a non-empty URL; every player is built from it.
     */
    private String audioUrl;

    private static final String TAG_VOICE_PARSE = "TopicVoiceParseFragment";
    private static final String TAG_PLAYBACK = "PlaybackFragment";

    /**
     * With no player, a new one is created and started; otherwise the existing one resumes from
     * its position.
     */
    private void togglePlayback(boolean isPause) {
        if (!isPause) {
            if (mediaPlayer == null) {
                startPlayback();
            } else {
                resumePlayback();
            }
        } else {
            pausePlayback();
        }
    }

    /**
     * Keeps the player and its position; removing the updater freezes the bar and time text.
     */
    private void pausePlayback() {
        playButton.setImageResource(R.drawable.tiku_ic_audio_play);
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.pause();
    }

    /**
     * Builds a player positioned at progress milliseconds without starting it. Used when the user
     * drags the bar while no player exists. On IOException the player is released and set back to null.
     */
    private void preparePlayer(int progress) {
        mediaPlayer = new MediaPlayer();
        try {
            String url = audioUrl;
            mediaPlayer.setDataSource(requireActivity(), Uri.parse(url));
            mediaPlayer.prepare();
            progressBar.setMax(mediaPlayer.getDuration());
            // isPaused is left as it is. While it is false, the next tap finds this player and
            // calls resumePlayback, which plays from the dragged position.
            mediaPlayer.seekTo(progress);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });
        } catch (IOException e) {
            Log.e(TAG_PLAYBACK, "prepare() failed");
            mediaPlayer.release();
            mediaPlayer = null;
        }
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void resumePlayback() {
        playButton.setImageResource(R.drawable.tiku_ic_audio_pause);
        // Removing before posting keeps a single updater pending.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.start();
        scheduleProgressUpdate();
    }

    private void startPlayback() {
        playButton.setImageResource(R.drawable.tiku_ic_audio_pause);
        mediaPlayer = new MediaPlayer();
        try {
            String url = audioUrl;
            mediaPlayer.setDataSource(getActivity(), Uri.parse(url));
            // prepare() is synchronous, so this blocks the calling thread, here the click or
            // onUrlReady path, until the source is ready or fails.
            mediaPlayer.prepare();
            progressBar.setMax(mediaPlayer.getDuration());
            // Total time text, e.g. 95000 ms shows as 01:35.
            durationText.setText(formatDuration(mediaPlayer.getDuration()));
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                             @Override
                             public void onPrepared(MediaPlayer player) {
                                 mediaPlayer.start();
                             }
                         });
        } catch (IOException e) {
            Log.e(TAG_PLAYBACK, "prepare() failed");
            mediaPlayer.release();
            mediaPlayer = null;
            playButton.setImageResource(R.drawable.tiku_ic_audio_play);
            // The caller flips the flag next, which leaves the next tap on play.
            isPaused = true;
            return;
        }
        // Registered only after a successful prepare; finishing playback closes the whole dialog.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                dismissAllowingStateLoss();
            }
        });
        scheduleProgressUpdate();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void stopPlayback() {
        playButton.setImageResource(R.drawable.tiku_ic_audio_play);
        handler.removeCallbacks(progressUpdater);
        // The player is released and nulled, so the next play builds a fresh one via
        // startPlayback; isPaused is reset to false for that.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        // The bar is parked at its end and the elapsed text copies the total time.
        progressBar.setProgress(progressBar.getMax());
        isPaused = false;
        currentTimeText.setText(durationText.getText());
        progressBar.setProgress(progressBar.getMax());
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void scheduleProgressUpdate() {
        handler.postDelayed(progressUpdater, 1000);
    }

    private Runnable progressUpdater = new Runnable() {
        public void run() {
            // Once mediaPlayer is null the runnable stops reposting itself, ending the loop.
            if (mediaPlayer != null) {
                int progress = mediaPlayer.getCurrentPosition();
                progressBar.setProgress(progress);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(progress);
                // Minutes are not wrapped into hours: 3725000 ms gives 62 minutes and 3725 - 3720
                // = 5 seconds, shown as 62:05.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(progress) - TimeUnit.MINUTES.toSeconds(minutes);

                currentTimeText.setText(String.format("%02d:%02d", minutes, seconds));

                scheduleProgressUpdate();
            }
        }
    };

    public static String formatDuration(long durationMs) {
        // Splits into whole hours, minutes and seconds: 3725000 ms is 3725 s, h = 1, m = (3725 -
        // 3600) / 60 = 2, s = 5, giving 1:02:05, while 95000 ms gives 01:35. Zero, negative values
        // and values of a day or more show 00:00.
        long duration = durationMs / 1000;
        long h = duration / 3600;
        long m = (duration - h * 3600) / 60;
        long s = duration - (h * 3600 + m * 60);
        String durationValue;
        // A new Formatter per call, since format appends to its builder.
        Formatter mFormatter = new Formatter(new StringBuilder(), Locale.getDefault());
        if (durationMs <= 0 || durationMs >= 24 * 60 * 60 * 1000) {
            durationValue = ("00:00");
        } else if (h == 0) {
            durationValue = (mFormatter.format("%02d:%02d", m, s).toString());
        } else {
            durationValue = (mFormatter.format("%d:%02d:%02d", h, m, s).toString());
        }
        return durationValue;
    }

    public static VoiceParseDialog newInstance(String ccId) {
        Bundle args = new Bundle();
        VoiceParseDialog fragment = new VoiceParseDialog();
        // Stored under ccId and read back in onCreate as videoId; onCreate needs these arguments,
        // so the fragment should be created through this method.
        args.putString("ccId", ccId);
        fragment.setArguments(args);
        return fragment;
    }

    private void dismissFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle mBundle = getArguments();
        videoId = mBundle.getString("ccId");
    }

    @NonNull
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.tiku_fragment_topic_voice_parsing, null);

        tipMessageView = view.findViewById(R.id.tv_tip_msg);
        loadingLayout = view.findViewById(R.id.ll_loading);
        contentLayout = view.findViewById(R.id.ll_content);
        fileNameText = view.findViewById(R.id.file_name_text_view);
        durationText = view.findViewById(R.id.file_length_text_view);
        currentTimeText = view.findViewById(R.id.current_progress_text_view);

        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        progressBar = view.findViewById(R.id.seekbar);
        // Using the same color as multiplier and additive tints both the track and the thumb.
        LightingColorFilter lightingColorFilter = new LightingColorFilter(getResources().getColor(R.color.blue_264d87), getResources().getColor(R.color.blue_264d87));
        progressBar.getProgressDrawable().setColorFilter(lightingColorFilter);
        progressBar.getThumb().setColorFilter(lightingColorFilter);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                    handler.removeCallbacks(progressUpdater);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes((long) mediaPlayer.getCurrentPosition());
                    long seconds = TimeUnit.MILLISECONDS.toSeconds((long) mediaPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(minutes);
                    currentTimeText.setText(String.format("%02d:%02d", minutes, seconds));
                } else if (mediaPlayer == null) {
                    if (!fromUser) {
                        return;
                    }
                    // If preparing fails the player stays null, and the updater scheduled below
                    // runs once, finds null and stops.
                    preparePlayer(progress);
                } else {
                    return;
                }
                scheduleProgressUpdate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
                // Stops periodic setProgress calls from moving the thumb under the finger.
                if (mediaPlayer != null) {
                    handler.removeCallbacks(progressUpdater);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    handler.removeCallbacks(progressUpdater);
                    // Seeks to where the finger was lifted, refreshes the time text and restarts
                    // the one-second updater.
                    mediaPlayer.seekTo(seekBar.getProgress());

                    long minutes = TimeUnit.MILLISECONDS.toMinutes((long) mediaPlayer.getCurrentPosition());
                    long seconds = TimeUnit.MILLISECONDS.toSeconds((long) mediaPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(minutes);
                    currentTimeText.setText(String.format("%02d:%02d", minutes, seconds));

                    scheduleProgressUpdate();
                }
            }
        });

        playButton = view.findViewById(R.id.fab_play);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles using the current flag, then flips it for the next tap.
                togglePlayback(isPaused);
                isPaused = !isPaused;
            }
        });
        builder.setView(view);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        audioTask = new AudioUrlTask(requireContext(), videoId, new AudioUrlTask.AudioUrlCallback() {
            @Override
            public void onUrlReady(String audioUrl) {
                if (!TextUtils.isEmpty(audioUrl)) {
                    VoiceParseDialog.this.audioUrl = audioUrl;
                    loadingLayout.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    // With isPaused false, as it is initially, this starts playback as soon as the
                    // URL arrives.
                    togglePlayback(isPaused);
                    isPaused = !isPaused;
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    tipMessageView.setText("获取解析音频地址失败~");
                }
            }

            @Override
            public void onUrlLoading() {
                loadingLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }
        }).startWork();

        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the URL request unless it is already cancelled, then stops any player.
        if (audioTask != null && !audioTask.isCancel()) {
            audioTask.cancel();
        }

        if (mediaPlayer != null) {
            stopPlayback();
        }

        // Drops every pending post, including progressUpdater.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases rather than pausing, so after returning the next tap starts playback
        // from the beginning.
        if (mediaPlayer != null) {
            stopPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart has shown the dialog, so its window and button views are in
        // place.
        Window window = getDialog().getWindow();
        // Transparent background and bottom gravity make the dialog sit at the bottom of the
        // screen around the inflated layout.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        AlertDialog d = (AlertDialog) getDialog();
        Button positiveButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
        // The builder sets no buttons; all three are disabled, leaving the layout's close icon to
        // dismiss the dialog.
        positiveButton.setEnabled(false);
        Button negativeButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setEnabled(false);
        Button neutralButton = d.getButton(DialogInterface.BUTTON_NEUTRAL);
        neutralButton.setEnabled(false);
    }
}
