/*
 * Creates a DelegateLastClassLoader for the given path and parent, which searches its own path
 * before the parent; noop does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader create(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void noop() {
    }
}
