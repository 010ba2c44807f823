/*
 * Matches /course/buy links that carry a non-empty id. With the inherited handle, PageUriHandler
 * sends these links to generic navigation.
 */
package com.norrato.contract_impl;

import android.net.Uri;

class CourseBuyUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/course/buy".equals(data.getPath()) && org.apache.commons.lang3.StringUtils.isNotEmpty(data.getQueryParameter("id"));
    }
}
