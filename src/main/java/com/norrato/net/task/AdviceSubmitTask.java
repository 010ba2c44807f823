/*
 * Posts user feedback about a question or chapter as a form to the advice endpoint, adding the
 * user name, product type and resource version, and reports whether the response was parsed as
 * success. execute runs the request inline on the calling thread and turns any exception into
 * false.
 */
package com.norrato.net.task;

import android.content.Context;

import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.norrato.util.ResponseParser;

import okhttp3.FormBody;

public class AdviceSubmitTask extends BaseTask<Boolean> {

    private final Context context;
    private String questionId;
    private String chapterId;
    private String advice;
    private String extraInfo;

    public AdviceSubmitTask(Context context, String advice, String extraInfo) {
        this.context = context;
        // Throws NullPointerException for a null context; the check runs before execute can use
        // the field.
        org.apache.commons.lang3.Validate.notNull(context);
        this.advice = advice;
        this.extraInfo = extraInfo;
        // Feedback not tied to a question or chapter is sent with "-1" for both ids.
        questionId = "-1";
        chapterId = "-1";
    }

    public AdviceSubmitTask(Context context, String questionId,
                            String chapterId,
                            String advice,
                            String extraInfo) {
        this.context = context;
        org.apache.commons.lang3.Validate.notNull(context);
        this.questionId = questionId;
        this.chapterId = chapterId;
        this.advice = advice;
        this.extraInfo = extraInfo;
    }

    /**
     * @return 提交意见结果，false则代表提交失败
     */

    @Override
    public Boolean execute() {

        // Starts as false so that an exception from the managers, the request or the parser leaves
        // false as the result.
        Boolean aBoolean = Boolean.valueOf(false);
        try {
            String url = ApiUrls.submitAdviceUrl;
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("username", UserInfoManager.getInstance(context).getUsername2())
                    .add("questionId", questionId)
                    .add("advice", advice)
                    .add("extraInfo", extraInfo)
                    .add("chapterId", chapterId)
                    .add("productType", AppProductManager.getInstance(context).getProduct().getProductType())
                    .add("resourceVersion", String.valueOf(com.norrato.resource.ResourceVersionManager.getInstance(context).getVersion()));
            // The callback maps any body the parser accepts to true, and the parsed value replaces
            // the false default.
            aBoolean = ResponseParser.parse(NetUtil.getInstance(context).post(url, builder.build()), new ResponseParser.Callback<Boolean>() {
                @Override
                public Boolean onSuccess(String resultJsonString) {
                    return true;
                }
            });
        } catch (Exception e) {
            // Errors are only logged, so the caller sees false and never an exception.
            Logger.d(getClass(), e);
        }
        return aBoolean;
    }
}
