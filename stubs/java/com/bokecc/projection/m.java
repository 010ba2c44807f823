// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Device wrapper; a() is the underlying device. */
public class m {
    private final t device;
    /** The URL last cast to this device. */
    public String url;

    public m(t device) {
        this.device = device;
    }

    public t a() {
        return device;
    }
}
