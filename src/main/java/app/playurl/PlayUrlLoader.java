/*
 * Contract that turns a video id into a sorted PlayUrlList.
 */
package app.playurl;

import androidx.annotation.NonNull;

public interface PlayUrlLoader {

    PlayUrlList load(@NonNull String cacheKey) throws PlayUrlException;
}
