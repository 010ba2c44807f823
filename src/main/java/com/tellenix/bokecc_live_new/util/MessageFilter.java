package com.tellenix.bokecc_live_new.util;

/**
 * Image chat messages arrive as text of the form "[img_URL]".
 */
public class MessageFilter {
    private static final String IMAGE_PREFIX = "[img_";
    private static final String IMAGE_SUFFIX = "]";

    public static boolean isImageMessage(String msg) {
        return msg.startsWith(IMAGE_PREFIX) && msg.endsWith(IMAGE_SUFFIX);
    }

    /**
     * Only for messages that isImageMessage accepts.
     */
    public static String getImageUrl(String msg) {
        return msg.substring(IMAGE_PREFIX.length(), msg.length() - IMAGE_SUFFIX.length());
    }
}
