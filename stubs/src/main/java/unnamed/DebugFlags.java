package unnamed;

import java.lang.reflect.Method;

// Stand-in for Compose UI's layout-bounds debug check (the app's bundled copy is not in the tree): the
// "debug.layout" system property that Developer options' "Show layout bounds" sets.
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isLayoutBoundsEnabled() {
        try {
            Method getBoolean = Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
