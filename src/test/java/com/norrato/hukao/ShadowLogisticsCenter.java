package com.norrato.hukao;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Does at test time what the arouter-register Gradle plugin does at build time: it fills
 * LogisticsCenter.loadRouterMap() with register("com.alibaba.android.arouter.routes.ARouter$$Root$$...") calls for
 * every generated root/provider/interceptor class, so LogisticsCenter.init never scans dex files (there are none
 * under Robolectric). Enabled for all tests by "shadows=" in robolectric.properties.
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected static void loadRouterMap() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : generatedRouteClasses()) {
            register.invoke(null, name);   // marks registerByPlugin, as the plugin's code does
        }
    }

    private static TreeSet<String> generatedRouteClasses() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = LogisticsCenter.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                if (files != null) for (String f : files) add(names, ROUTES + f);
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) add(names, e.nextElement().getName());
                }
            }
        }
        return names;
    }

    private static void add(TreeSet<String> names, String path) {
        String simple = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith(ROUTES) && path.endsWith(".class")
                && (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
                    || simple.startsWith("ARouter$$Interceptors$$"))) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
