// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Response of a cast action. */
public class w {
    public final String url;

    public w(String url) {
        this.url = url;
    }
}
