// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** UPnP device; r() gives its details. */
public class t {
    private final u details;

    public t(String friendlyName) {
        this.details = new u(friendlyName);
    }

    public u r() {
        return details;
    }

    /** Device details; e() is the friendly name. */
    public static class u {
        private final String friendlyName;

        u(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String e() {
            return friendlyName;
        }
    }
}
