package com.norrato.bean;

import java.util.List;

/**
 * Reply of the vendor's audio API: audio.copy[0].url is the playable address.
 */
public class AudioUrlBean {
    public Audio audio;

    public static class Audio {
        public List<Copy> copy;
    }

    public static class Copy {
        public String url;
    }
}
