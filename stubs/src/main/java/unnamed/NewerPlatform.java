package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for platform fields newer than the android-all (API 35) the build compiles against, as
// AccessibilityActionHolder reads them behind its SDK checks: Build.VERSION.SDK_INT_FULL and
// AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (API 36). Each is the platform's own where the running
// platform has it; otherwise SDK_INT_FULL is SDK_INT * 100000 (its value on a platform without minor releases)
// and the action is null.
public final class NewerPlatform {
    private NewerPlatform() {
    }

    public static final int SDK_INT_FULL = readInt(Build.VERSION.class, "SDK_INT_FULL", Build.VERSION.SDK_INT * 100000);
    public static final Object ACTION_SET_EXTENDED_SELECTION = read(AccessibilityNodeInfo.AccessibilityAction.class, "ACTION_SET_EXTENDED_SELECTION");

    private static Object read(Class<?> owner, String name) {
        try {
            return owner.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static int readInt(Class<?> owner, String name, int fallback) {
        Object value = read(owner, name);
        return value instanceof Integer ? (Integer) value : fallback;
    }
}
