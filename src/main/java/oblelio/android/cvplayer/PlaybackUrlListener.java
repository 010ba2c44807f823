/*
 * Callback that receives the URL string carried by message 22.
 */
package oblelio.android.cvplayer;

public interface PlaybackUrlListener {
    void onUrl(String url);
}
