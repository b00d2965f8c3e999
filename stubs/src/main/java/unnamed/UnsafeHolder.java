// Stand-in for the holder of the JDK's sun.misc.Unsafe singleton that the bundled libraries' atomic
// field updaters (kotlinx.coroutines and Compose internals, as decompiled) read under the spellings UNSAFE,
// unsafe and a (the app's bundled copy is not in the tree).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;
    public static final Unsafe a = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
