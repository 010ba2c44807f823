package com.norrato.hukao.topic;

import android.widget.TextView;

/**
 * Puts a question text (plain or HTML with images) into a view, such as an option button.
 */
public interface ContentRenderer {
    void render(TextView view, String text, boolean loadImages);
}
