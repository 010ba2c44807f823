/*
 * Delivers a result to the caller as one string tag.
 */
package oblelio.android.cvplayer;

public interface ResultCallback {

    void onResult(String tag);
}
