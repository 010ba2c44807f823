/*
 * Walks target/classes for every compiled class named like *.databinding.*Binding, turns each path
 * into a class name and requires exactly 373 of them. Each binding is inflated with a
 * LayoutInflater themed with AppTheme. It first tries inflate(LayoutInflater), and when that
 * method is absent, inflate(LayoutInflater, ViewGroup) with a FrameLayout parent. Exceptions
 * thrown inside inflate are collected instead of stopping the loop, so one run reports every
 * broken binding together.
 */
package com.norrato.hukao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view-binding class inflates its layout through its own inflate and binds: bind throws on a
 * view that the layout lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        Path classes = Paths.get("target/classes");
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            // Example: a/databinding/FooBinding.class becomes a.databinding.FooBinding; inner
            // classes such as FooBinding$1 do not match, because \w excludes $.
            names = files.map(p -> classes.relativize(p).toString().replace(File.separatorChar, '.'))
                    .filter(n -> n.matches(".*\\.databinding\\.\\w+Binding\\.class"))
                    .map(n -> n.substring(0, n.length() - ".class".length()))
                    .collect(Collectors.toList());
        }
        // A fixed count, so adding or removing a binding fails the test until this number is
        // updated.
        assertEquals(373, names.size());
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name);
            ViewBinding binding;
            try {
                try {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // The cause is the exception thrown inside inflate or bind, such as the one for a
                // missing view.
                failed.add(name + ": " + e.getCause());
                continue;
            }
            assertNotNull(name, binding.getRoot());
        }
        // The failure message lists every broken binding, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
