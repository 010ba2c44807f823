package com.norrato.util;

import com.norrato.net.api.HashUtil;

/**
 * MD5 as lowercase hex, e.g. of a password before login or of a user name in a URL.
 */
public final class Md5Util {

    private Md5Util() {
    }

    public static String md5(String text) {
        return HashUtil.hash(text);
    }

    public static String encode(String text) {
        return md5(text);
    }
}
