/*
 * Turns a string into an Android Uri and may return null when no Uri results.
 */
package oblelio.android.cvplayer;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface UriResolver {
    @Nullable
    Uri resolve(String uris);
}
