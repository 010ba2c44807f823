// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Cast controller: sends a URL to the selected device and keeps the play state. */
public class b0 {
    private String url;
    private int state;

    /** Stops and resets before a new cast. */
    public void l() {
        url = null;
        state = 0;
    }

    public void b(String url, g_2 callback) {
        m device = a0.l().c();
        w response = new w(url);
        if (device == null || g0.d(url)) {
            callback.b(response);
            return;
        }
        this.url = url;
        device.url = url;
        callback.c(response);
    }

    public void o(int state) {
        this.state = state;
    }

    public String a() {
        return url;
    }

    public int c() {
        return state;
    }
}
