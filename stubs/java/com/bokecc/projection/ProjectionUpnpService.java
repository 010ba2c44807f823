// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The UPnP service the popup binds; its binder hands out the service. */
public class ProjectionUpnpService extends Service {
    private final a_2 binder = new a_2();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class a_2 extends Binder {
        public ProjectionUpnpService c() {
            return ProjectionUpnpService.this;
        }
    }
}
