/*
 * Inflates each generated ViewBinding with an AppCompat-themed inflater and fails with the list of
 * bindings that could not inflate.
 */
package com.qy.education.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every ViewBinding inflates its layout and finds each view it binds, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // AppCompat widgets in the layouts need an AppCompat theme to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        // Binding classes are found from their source files, by a path relative to the module
        // directory.
        File[] sources = new File("src/main/java/com/qy/education/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> binding = Class.forName("com.qy.education.databinding." + name);
            try {
                try {
                    // Bindings for merge-rooted layouts only have inflate(LayoutInflater,
                    // ViewGroup), so that form is the fallback.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                count++;
            } catch (Exception e) {
                // Reflection wraps the layout's own exception, so the cause is what gets reported.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Comparing with an empty list prints every failure at once; 216 pins how many bindings
        // inflated.
        assertEquals(new ArrayList<String>(), failures);
        assertEquals(216, count);
    }
}
