/*
 * Supplies a ChapterRecorderDao to Dagger. Each get() takes a Context from contextProvider and
 * passes it to ChapterRecorderModule.provideChapterRecorderDao. A null result throws instead of
 * being injected.
 */
package com.norrato.topic.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ChapterRecorderDaoFactory implements Factory<ChapterRecorderDao> {
  private final ChapterRecorderModule module;

  private final Provider<Context> contextProvider;

  public ChapterRecorderDaoFactory(ChapterRecorderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChapterRecorderDao get() {
    // Each call asks the provider for a Context and the module for a DAO again, because this
    // factory keeps no cached instance.
    return provideChapterRecorderDao(module, contextProvider.get());
  }

  public static ChapterRecorderDaoFactory create(ChapterRecorderModule module,
      Provider<Context> contextProvider) {
    return new ChapterRecorderDaoFactory(module, contextProvider);
  }

  public static ChapterRecorderDao provideChapterRecorderDao(ChapterRecorderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChapterRecorderDao(context));
  }
}
