package com.norrato.hukao.other;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.util.ToastUtil;

/**
 * The box a question or a follow-up is written in. An empty text is refused and the box stays.
 */
final class AnswerInputDialog {

    interface OnSubmit {
        /** @param html the text as the html content the board shows */
        void submit(String text, String html);
    }

    private AnswerInputDialog() {
    }

    static AlertDialog show(Context context, String title, OnSubmit onSubmit) {
        EditText input = new EditText(context);
        input.setHint("请输入内容");
        input.setMinLines(3);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton("提交", null)
                .setNegativeButton("取消", null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.show(context, "请输入内容");
                return;
            }
            dialog.dismiss();
            onSubmit.submit(text, "<p>" + TextUtils.htmlEncode(text) + "</p>");
        });
        return dialog;
    }
}
