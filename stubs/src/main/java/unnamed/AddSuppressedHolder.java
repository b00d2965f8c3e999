// Stand-in for kotlin-stdlib's PlatformImplementations.ReflectThrowable under the name ComposeUtils gives it (the
// app's bundled copy is not in the tree): method = Throwable.addSuppressed looked up by reflection, null if absent.
package unnamed;

import java.lang.reflect.Method;

public final class AddSuppressedHolder {
    public static final Method method = find();

    private AddSuppressedHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
