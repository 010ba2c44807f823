/*
 * Dagger module that provides the chapter recorder DAO from TopicDatabase's instance for a
 * Context.
 */
package com.norrato.topic.db;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ChapterRecorderModule {
    @Provides
    public ChapterRecorderDao provideChapterRecorderDao(Context context){
        return TopicDatabase.getInstance(context).chapterRecorderDao();
    }
}
