/*
 * Callbacks registering a URI on open and releasing it on close.
 */
package app.playurl;

import android.net.Uri;

import java.io.IOException;

public interface PlayUrlTracker {

    void release(Uri uri) throws IOException;

    void acquire(Uri uri) throws IOException;
}
