/*
 * Callback contract through which the topic UI reports refresh, scale changes, page selection and
 * dismissal.
 */
package com.norrato.hukao.topic;

public interface TopicUiCallback {
    void onRefresh();

    void onScaleChanged(float scaleFactor);

    void onPageSelected(int position);

    void onDismiss();
}
