// Stand-in for the Bokecc projection (DLNA cast) SDK com.bokecc.projection, which is not served;
// it keeps the SDK's obfuscated names and offers only the members ProjectionDevicePopup calls.
package com.bokecc.projection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Device/cast manager singleton. */
public class a0 {
    private static a0 instance;

    private ProjectionUpnpService service;
    private p helper;
    private final x registry = new x();
    private m selected;

    public static synchronized a0 l() {
        if (instance == null) {
            instance = new a0();
        }
        return instance;
    }

    public void i(ProjectionUpnpService service) {
        this.service = service;
    }

    public void h(p helper) {
        this.helper = helper;
    }

    public x b() {
        return registry;
    }

    /** Searches for devices: the stand-in finds one renderer once a service is bound. */
    public void j() {
        if (service != null && registry.devices.isEmpty()) {
            registry.add(new s(new t("CC 投屏设备")));
        }
    }

    public Collection<m> k() {
        return new ArrayList<m>(registry.devices);
    }

    public void f(m device) {
        selected = device;
    }

    public m c() {
        return selected;
    }

    /** Subscribes to AV-transport events (nothing to do in the stand-in). */
    public void d(Context context) {
    }

    /** Subscribes to rendering-control events (nothing to do in the stand-in). */
    public void g(Context context) {
    }

    public void destroy() {
        registry.clear();
        selected = null;
        service = null;
    }

    /** Device registry; listeners hear about added and removed devices. */
    public static class x {
        final List<m> devices = new ArrayList<>();
        private final List<e_2> listeners = new ArrayList<>();

        public void M(e_2 listener) {
            listeners.add(listener);
        }

        public void add(s device) {
            devices.add(device);
            for (e_2 listener : listeners) {
                listener.added(device);
            }
        }

        public void remove(s device) {
            devices.remove(device);
            for (e_2 listener : listeners) {
                listener.removed(device);
            }
        }

        void clear() {
            devices.clear();
            listeners.clear();
        }
    }
}
