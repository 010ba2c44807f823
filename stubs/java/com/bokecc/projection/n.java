// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shared device list singleton. */
public class n {
    private static final n INSTANCE = new n();
    private final List<m> devices = new ArrayList<>();

    public static n f() {
        return INSTANCE;
    }

    public void h(Collection<m> devices) {
        this.devices.clear();
        if (devices != null) {
            this.devices.addAll(devices);
        }
    }
}
