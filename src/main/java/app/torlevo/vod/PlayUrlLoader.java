/*
 * Resolves a video ID to a playable URI; TorlevoVodPlayUrlLoader returns null when it finds no
 * link.
 */
package app.torlevo.vod;

import android.net.Uri;

import app.playurl.PlayUrlException;

public interface PlayUrlLoader {
    Uri loadUri(String vid) throws PlayUrlException;

}
