// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

/** Device-change callback: a = removed, b = added. */
public interface o {
    void a(s device);

    void b(s device);
}
