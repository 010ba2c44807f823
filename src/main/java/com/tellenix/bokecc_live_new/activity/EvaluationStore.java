package com.tellenix.bokecc_live_new.activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import rx.Single;

/**
 * Keeps the score a user gave a lesson, and with it the lesson's evaluated flag
 * (LiveRepository.hasEvaluated). A lesson can be evaluated once per user: a second evaluation
 * fails and keeps the first score.
 */
public class EvaluationStore {

    static private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("everstar_evaluation", Context.MODE_PRIVATE);
    }

    static public Single<Boolean> evaluate(final Context context, final int score, final String username, final String courseId) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                SharedPreferences preferences = getPreferences(context);
                String key = username + "_" + courseId;
                if (preferences.contains(key)) {
                    throw new IllegalStateException("already evaluated: " + key);
                }
                boolean saved = preferences.edit().putInt(key, score).commit();
                LiveRepository.markEvaluated(context, username, courseId);
                return saved;
            }
        });
    }
}
