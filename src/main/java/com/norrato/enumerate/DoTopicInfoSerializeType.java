/*
 * Enumerates serialization types, each tied to a numeric id that fromId maps back to a constant.
 */
package com.norrato.enumerate;

public enum DoTopicInfoSerializeType {
    PRACTICE(1),
    EXAM(2),
    DAILY_TRAINING(3),
    DAILY_TRAINING_REVIEW(31),
    @Deprecated
    EXTRACT(4),
    @Deprecated
    EXTRACT_REVIEW(41),
    POWER_UP(5),
    POWER_UP_REVIEW(51),
    REDO_WRONG(6),
    NOT_SAVE(-1);
    public final int id;

    DoTopicInfoSerializeType(int id) {
        this.id = id;
    }

    /**
     * Scans values() linearly: fromId(31) returns DAILY_TRAINING_REVIEW, while an id with no
     * constant, such as 7, throws IllegalArgumentException.
     */
    public static DoTopicInfoSerializeType fromId(int id) {
        for (DoTopicInfoSerializeType idVar : values()) {
            if (idVar.id == id) {
                return idVar;
            }
        }
        throw new IllegalArgumentException("id not found in " + DoTopicInfoSerializeType.class.getCanonicalName());
    }
}
