/*
 * Answer serialization types, each carrying a numeric id.
 */
package com.norrato.enumerate;

public enum TopicAnswerSerializeType {
    PRACTICE(1),
    EXAM(2),
    DAILY_TRAINING(3),
    @Deprecated
    EXTRACT(4),
    POWER_UP(5),
    REDO_WRONG(6),
    NOT_SAVE(-1),
    ;

    private final int id;

    TopicAnswerSerializeType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same value as getId.
     */
    public int getLocalId() {
        return getId();
    }
}
