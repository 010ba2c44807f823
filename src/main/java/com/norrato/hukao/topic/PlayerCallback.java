package com.norrato.hukao.topic;

/**
 * Callback from the audio player of a question page to its host. Topic3Activity only keeps a
 * reference; nothing is called on it yet.
 */
public interface PlayerCallback {
}
