/*
 * Matches /tiku/powerup links. Opening them is left to PageUriHandler's generic navigation.
 */
package com.norrato.contract_impl;

import android.net.Uri;

class PowerUpUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/tiku/powerup".equals(data.getPath());
    }
}
