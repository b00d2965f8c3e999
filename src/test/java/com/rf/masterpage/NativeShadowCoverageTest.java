package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;

/** Every native of every binding class in the build has a shadow method: none silently answers 0 or null. */
@RunWith(RobolectricTestRunner.class)
public class NativeShadowCoverageTest {
    static final String[] BINDINGS = {"AssignmentsNative", "BookNative", "BookmarksNative", "CanvasHost", "CanvasNative",
            "DataMergeNative", "Engine", "ExportNative", "EyedropperNative", "FontsNative", "GpuNative", "HyperlinksNative",
            "IndexNative", "LegacyNative", "McpNative", "PagesNative", "PaletteNative", "PlaceNative", "PreflightNative",
            "ScriptsNative", "SeparationsNative", "SessionNative", "ShellSave", "SpecNative", "SwatchNative",
            "TablePaletteNative", "TextImeNative", "TextNative", "TypeNative", "VerbNative", "prefs.PrefsNative"};

    @Test
    public void everyNativeHasAShadow() throws Exception {
        List<String> missing = new ArrayList<>();
        int classes = 0, natives = 0;
        for (String name : BINDINGS) {
            Class<?> binding;
            try {
                binding = Class.forName("com.rf.masterpage." + name);
            } catch (ClassNotFoundException notInBuildYet) {
                continue;
            }
            classes++;
            Class<?> shadow = Class.forName("mpjni.shadows.Shadow" + binding.getSimpleName());
            for (Method m : binding.getDeclaredMethods()) {
                // Robolectric keeps each native under a renamed binding method.
                String n = m.getName();
                if (!Modifier.isNative(m.getModifiers()) || !n.endsWith("$nativeBinding")) continue;
                String nativeName = n.substring("$$robo$$".length(), n.length() - "$nativeBinding".length());
                natives++;
                boolean found = false;
                for (Method s : shadow.getDeclaredMethods()) {
                    found |= s.getName().equals(nativeName) && s.getParameterCount() == m.getParameterCount()
                            && s.isAnnotationPresent(Implementation.class)
                            && Modifier.isStatic(s.getModifiers()) == Modifier.isStatic(m.getModifiers());
                }
                if (!found) missing.add(name + "." + nativeName);
            }
        }
        assertTrue(classes >= 20);
        assertTrue(natives >= 100);
        assertEquals(List.of(), missing);
    }
}
