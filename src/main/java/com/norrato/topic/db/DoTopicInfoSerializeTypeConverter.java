/*
 * Maps DoTopicInfoSerializeType to and from its int id for Room storage. toId reads the constant's
 * id; fromId scans values() in order and throws IllegalArgumentException when no constant matches.
 */
package com.norrato.topic.db;

import androidx.room.TypeConverter;

import com.norrato.enumerate.DoTopicInfoSerializeType;

class DoTopicInfoSerializeTypeConverter {
    @TypeConverter
    public static int toId(DoTopicInfoSerializeType type){
        return type.id;
    }

    @TypeConverter
    public static DoTopicInfoSerializeType fromId(int id){
        for (DoTopicInfoSerializeType type : DoTopicInfoSerializeType.values()) {
            if (type.id == id){
                return type;
            }
        }
        throw new IllegalArgumentException("id not found in " + DoTopicInfoSerializeType.class.getCanonicalName());
    }
}
