/*
 * Collects an error report for one question and sends it off the main thread. start passes the
 * question and chapter ids as extras. submit gathers the ticked kinds and the remark and hands an
 * AdviceSubmitTask to send, which runs it on an io thread and handles the result on the main
 * thread. The returned Disposable is kept in submitting so onDestroy can drop a pending result.
 */
package com.norrato.hukao.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.norrato.net.task.AdviceSubmitTask;
import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.R;
import com.sytatia.escode.databinding.ActivityTopicfeedbackBinding;
import com.tellenix.contract.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 题目纠错: the user ticks the kinds of error and adds a remark, sent with AdviceSubmitTask.
 */
public class TopicFeedBackActivity extends BaseActivity {
    /**
     * Extra keys; submit reads both with -1 as the default and sends them as strings.
     */
    private static final String QUESTION_ID = "question_id";
    private static final String CHAPTER_ID = "chapter_id";

    private ActivityTopicfeedbackBinding binding;
    private CheckBox[] checkBoxes;
    private Disposable submitting;

    public static void start(Context context, int questionId, int chapterId) {
        Intent intent = new Intent(context, TopicFeedBackActivity.class);
        intent.putExtra(QUESTION_ID, questionId);
        intent.putExtra(CHAPTER_ID, chapterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicfeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkBoxes = new CheckBox[]{binding.checkbox1, binding.checkbox2, binding.checkbox3,
                binding.checkbox4, binding.checkbox5, binding.checkbox6};
        // Checkbox i takes entry i of the string array, so the array needs at least six entries.
        String[] kinds = getResources().getStringArray(R.array.topic_feedback_kinds);
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setText(kinds[i]);
        }
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        List<String> kinds = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                // Kinds are sent as the ticked boxes' labels joined by commas; ticking the first
                // and third boxes gives their two labels with one comma between.
                kinds.add(checkBox.getText().toString());
            }
        }
        String advice = binding.etAdvice.getText() == null ? "" : binding.etAdvice.getText().toString().trim();
        // Either a ticked kind or a non-blank remark is enough; if both are missing, nothing is
        // sent.
        if (kinds.isEmpty() && advice.isEmpty()) {
            ToastUtil.show(this, "请选择错误类型或填写描述");
            return;
        }
        submitting = send(this, new AdviceSubmitTask(getApplicationContext(),
                String.valueOf(getIntent().getIntExtra(QUESTION_ID, -1)),
                String.valueOf(getIntent().getIntExtra(CHAPTER_ID, -1)),
                advice, TextUtils.join(",", kinds)), binding.tvSubmit);
    }

    /**
     * Sends the feedback with its button disabled and tells the result: success closes the page,
     * a failure enables the button again. Also the way the mine tab's 意见反馈 sends its form.
     */
    public static Disposable send(Activity page, AdviceSubmitTask task, View submitButton) {
        // The button stays disabled until a failure re-enables it, so no second send starts while
        // one is pending; on success the page closes instead.
        submitButton.setEnabled(false);
        // fromCallable passes an exception, or a null return, from execute to the error handler,
        // which takes the same path as a false result.
        return Observable.fromCallable(task::execute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (success) {
                        ToastUtil.show(page, "提交成功,感谢您的反馈");
                        page.finish();
                    } else {
                        onSubmitFailed(page, submitButton);
                    }
                }, error -> onSubmitFailed(page, submitButton));
    }

    private static void onSubmitFailed(Activity page, View submitButton) {
        ToastUtil.show(page, "提交失败,请稍后再试");
        submitButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending result from showing a toast or finishing this page after it is
        // destroyed.
        if (submitting != null) {
            submitting.dispose();
        }
    }
}
