/*
 * Holds the process-wide Room database for topic records, with only the chapter_recorder entity at
 * schema version 1 and topic modes stored through a type converter.
 */
package com.norrato.topic.db;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * 做题相关数据库
 *
 */

@Database(entities = {ChapterRecorder.class}, version = 1, exportSchema = false)
@TypeConverters(value = DoTopicInfoSerializeTypeConverter.class)
@Keep
abstract class TopicDatabase extends RoomDatabase {

    // volatile so that a thread seeing a non-null value also sees the fully built database.
    private static volatile TopicDatabase instance = null;

    // The file name is "ixbebex_topic"; renaming it points the app at a different file and leaves
    // old records behind.
    private static TopicDatabase createDatabase(Context context) {
        return (TopicDatabase) Room.databaseBuilder(
                context,
                TopicDatabase.class,
                "ixbebex_topic").build();
    }

    // Double-checked locking builds the database once; later calls return it and ignore their
    // context argument.
    public static TopicDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (TopicDatabase.class) {
                if (instance == null) {
                    instance = createDatabase(context);
                }
            }
        }
        return instance;
    }

    public abstract ChapterRecorderDao chapterRecorderDao();
}
