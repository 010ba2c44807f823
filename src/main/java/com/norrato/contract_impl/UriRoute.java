/*
 * Contract for one internal link route: matches decides whether the route owns a Uri, and handle
 * returns false to ask PageUriHandler for generic navigation.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

interface UriRoute {

    boolean matches(Uri data);

    boolean handle(Context context, Uri data);

}
