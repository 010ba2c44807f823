package com.norrato.hukao.topic;

import com.norrato.db.table.WrongSetTable;

/**
 * A question page inside Topic3Activity's pager.
 */
public interface TopicFragment {

    /**
     * Shows or hides the answer and analysis block.
     */
    void setAnswerVisible(boolean visible);

    /**
     * The question's wrong-set status changed.
     */
    void setMode(@WrongSetTable.WrongSetStatus int mode);

    /**
     * Enables or disables choosing options.
     */
    void setHintVisible(boolean visible);

    void setTextScale(float ratio);
}
