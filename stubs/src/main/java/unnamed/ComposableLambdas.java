// Stand-in for the Compose runtime's rememberComposableLambda / composableLambda under the spellings
// ComposableLambdas.* the files call: a remembered ComposableLambdaImpl(key, true, block) whose block is
// updated on each pass. The result is typed by the call site (the present ComposableLambdaImpl is
// made by reflection, so this stand-in does not depend on it being in the build yet).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    private static Constructor<?> ctor;
    private static Field contentField;

    /** new ComposableLambdaImpl(key, tracksReads, block). */
    public static Object newLambda(int key, boolean tracksReads, Object block) {
        try {
            if (ctor == null) {
                Class<?> c = Class.forName("unnamed.ComposableLambdaImpl");
                ctor = c.getConstructor(int.class, boolean.class, Object.class);
                contentField = c.getField("content");
            }
            return ctor.newInstance(key, tracksReads, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComposableLambdaImpl is not available", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY || v == null || !v.getClass().getName().equals("unnamed.ComposableLambdaImpl")) {
            v = newLambda(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            try {
                contentField.set(v, block);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) v;
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T r(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The change bits of one parameter slot: bits << (slot * 3 + 1). */
    public static int changedBits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
