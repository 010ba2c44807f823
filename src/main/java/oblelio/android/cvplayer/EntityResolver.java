/*
 * Looks up a QuestionEntity by its QuestionKey, which may be null, and applies an entity with a
 * report-refresh flag.
 */
package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

import oblelio.android.cvplayer.entity.QuestionEntity;
import oblelio.android.cvplayer.entity.QuestionKey;

public interface EntityResolver {
    @Nullable
    QuestionEntity resolve(QuestionKey questionKey);

    boolean apply(QuestionEntity questionEntity, boolean needRefreshReport);
}
