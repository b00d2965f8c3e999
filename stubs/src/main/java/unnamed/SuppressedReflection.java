// Stand-in for kotlin-stdlib's ReflectAddSuppressedMethod / getSuppressed lookup (the app's bundled
// copy is not in the tree): Throwable.getSuppressed found by reflection, or null where it is absent.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {
    }

    public static final Method getSuppressed = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
