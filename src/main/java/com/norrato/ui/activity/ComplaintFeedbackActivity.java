/*
 * Collects feedback text and an optional contact, rejects empty feedback, and hands an
 * AdviceSubmitTask to TopicFeedBackActivity.send together with the submit button. The Disposable
 * that send returns is kept so that onDestroy can dispose of it when the screen closes.
 */
package com.norrato.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.hukao.topic.TopicFeedBackActivity;
import com.norrato.net.task.AdviceSubmitTask;
import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.databinding.ActivityComplaintFeedbackBinding;
import com.tellenix.contract.util.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * 意见反馈, opened from the mine tab: the content and a contact, sent with AdviceSubmitTask as
 * feedback not tied to a question.
 */
@Route(path = "/other/complaint_feedback")
public class ComplaintFeedbackActivity extends BaseActivity {

    private ActivityComplaintFeedbackBinding binding;
    private Disposable submitting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Null text reads as an empty string and spaces at both ends are dropped, so input made only
     * of spaces counts as empty.
     */
    private static String text(EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    private void submit() {
        String content = text(binding.etContent);
        if (content.isEmpty()) {
            ToastUtil.show(this, "请填写反馈内容");
            return;
        }
        // The contact is sent even when empty; only the content is required.
        submitting = TopicFeedBackActivity.send(this,
                new AdviceSubmitTask(getApplicationContext(), content, text(binding.etContactWay)), binding.btnSubmit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when nothing was submitted, and then there is nothing to dispose.
        if (submitting != null) {
            submitting.dispose();
        }
    }
}
