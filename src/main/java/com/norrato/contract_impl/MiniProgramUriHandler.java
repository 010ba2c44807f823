/*
 * Matches /wechat/miniprogram links that carry a non-empty id. handle returns true whenever the id
 * is present, so PageUriHandler treats such a link as handled and does not call the generic
 * navigator.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

class MiniProgramUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/wechat/miniprogram".equals(data.getPath()) && org.apache.commons.lang3.StringUtils.isNotEmpty(data.getQueryParameter("id"));
    }

    @Override
    public boolean handle(Context context, Uri data) {
        return data.getQueryParameter("id") != null;
    }
}
