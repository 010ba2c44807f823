/*
 * Claims links whose path is exactly /other/answerboard, whatever the query string, opens the
 * answer board through the app's page navigator and reports the link as handled.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.tellenix.contract.AppComponent;

class AnswerBoardUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/other/answerboard".equals(data.getPath());
    }

    @Override
    public boolean handle(Context context, Uri data) {
        AppComponent.obtain(context).getPageNavigator().startAnswerBoard(context);
        return true;
    }
}
