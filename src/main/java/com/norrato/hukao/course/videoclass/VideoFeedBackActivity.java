/*
 * Sends feedback on one video. start, or LAUNCHER, puts the video id, class name, chapter name,
 * title and chapter id into the intent extras. submit reads those extras back along with the
 * user's name. The reason sent is the label of the checked radio button, and the content is the
 * trimmed free text; at least one must be non-empty. The submit button stays disabled while a
 * request runs. It finishes the screen on success and re-enables the button on any failure.
 * onDestroy unsubscribes a pending request.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.norrato.hukao.course.api.CourseApiServiceFactory;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.course.databinding.CourseActivityVideoFeedbackBinding;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Feedback on one video: the checked reason and/or free text are sent with the video's ids.
 */
public class VideoFeedBackActivity extends BaseActivity {
    /**
     * These keys link the extras written by start with the ones submit reads.
     */
    private static final String KEY_VIDEO_ID = "video_id";
    private static final String KEY_CLASS_NAME = "class_name";
    private static final String KEY_CHAPTER_NAME = "chapter_name";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CHAPTER_ID = "chapter_id";

    /**
     * The only Launcher instance, because its constructor is private.
     */
    public static final Launcher LAUNCHER = new Launcher();

    private CourseActivityVideoFeedbackBinding binding;
    @Nullable
    private Subscription subscription;

    public static void start(Context context, String videoId, String className, String chapterName, String title, String chapterId) {
        Intent intent = new Intent(context, VideoFeedBackActivity.class);
        intent.putExtra(KEY_VIDEO_ID, videoId);
        intent.putExtra(KEY_CLASS_NAME, className);
        intent.putExtra(KEY_CHAPTER_NAME, chapterName);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CHAPTER_ID, chapterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CourseActivityVideoFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        int checkedId = binding.radioGroup.getCheckedRadioButtonId();
        // RadioGroup returns -1 when nothing is checked; otherwise the reason sent is the checked
        // button's label text.
        String type = checkedId == -1 ? "" : ((RadioButton) findViewById(checkedId)).getText().toString();
        // Trimming means text that is only spaces counts as empty; for example, "  " becomes "".
        String content = binding.etContent.getText() == null ? "" : binding.etContent.getText().toString().trim();
        // With neither a reason nor text, a toast is shown and no request is made.
        if (TextUtils.isEmpty(type) && TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请选择或填写反馈内容");
            return;
        }
        Intent intent = getIntent();
        String username = AppComponent.obtain(this).getAppInfoBridge().getUserInfo().getUsername();
        // Disabled so repeated taps can't send duplicates while one request is in flight.
        binding.tvSubmit.setEnabled(false);
        subscription = CourseApiServiceFactory.create()
                .submitVideoFeedback(username, intent.getStringExtra(KEY_VIDEO_ID), intent.getStringExtra(KEY_CLASS_NAME),
                        intent.getStringExtra(KEY_CHAPTER_NAME), intent.getStringExtra(KEY_TITLE),
                        intent.getStringExtra(KEY_CHAPTER_ID), type, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        ToastUtil.show(this, "反馈成功");
                        finish();
                    } else {
                        binding.tvSubmit.setEnabled(true);
                        // On a failure reply, the server's own message is shown.
                        ToastUtil.show(this, result.msg);
                    }
                }, throwable -> {
                    binding.tvSubmit.setEnabled(true);
                    ToastUtil.show(this, "提交失败，请稍后重试");
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps a late result from calling finish or touching views after destroy.
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Opens the feedback screen; same as {@link VideoFeedBackActivity#start}. */
    public static final class Launcher {
        private Launcher() {
        }

        public void start(Context context, String videoId, String className, String chapterName, String title, String chapterId) {
            VideoFeedBackActivity.start(context, videoId, className, chapterName, title, chapterId);
        }
    }
}
