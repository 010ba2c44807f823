// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Device-registry listener that forwards to the device-change callback set with n(). */
public class e_2 {
    private o callback;

    public void n(o callback) {
        this.callback = callback;
    }

    void added(s device) {
        if (callback != null) {
            callback.b(device);
        }
    }

    void removed(s device) {
        if (callback != null) {
            callback.a(device);
        }
    }
}
