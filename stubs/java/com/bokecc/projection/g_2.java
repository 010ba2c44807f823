// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Cast result callback: b = failure, c = success. */
public abstract class g_2 {
    public abstract void b(w response);

    public abstract void c(w response);
}
