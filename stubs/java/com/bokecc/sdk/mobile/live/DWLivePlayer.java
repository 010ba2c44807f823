/*
 * Stand-in for the CC live SDK's DWLivePlayer (com.bokecc.sdk.mobile.live), which is not served.
 * It decodes nothing: it keeps the surface it is given and reports playing or paused.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.view.Surface;

public class DWLivePlayer {
    private Surface surface;
    private boolean playing;

    public DWLivePlayer(Context context) {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
