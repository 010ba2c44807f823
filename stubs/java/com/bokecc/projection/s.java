// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Device as delivered by registry events. */
public class s extends m {
    public s(t device) {
        super(device);
    }
}
