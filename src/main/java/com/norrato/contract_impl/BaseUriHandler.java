/*
 * Default base for routes: its handle returns false, so PageUriHandler falls back to generic
 * navigation for any subclass that only defines matches.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

abstract class BaseUriHandler implements UriRoute {

    @Override
    public boolean handle(Context context, Uri data) {
        return false;
    }
}
