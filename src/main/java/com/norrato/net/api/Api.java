package com.norrato.net.api;

import com.tellenix.framework.net.HostManager;

/**
 * Server addresses used by the module services.
 */
public final class Api {
    /**
     * The mobile backend; the same base as ApiUrls.baseUrl.
     */
    public static final String MOBILE_DOMAIN = HostManager.INSTANCE.getBaseUrl();

    private Api() {
    }
}
