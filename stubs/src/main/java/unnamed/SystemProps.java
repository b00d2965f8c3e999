// Stand-in for kotlinx-coroutines' internal SystemPropsKt as the decompiled channel settings read it (the
// app's bundled copy is not in the tree): readLong(name, default, min, max) is systemProp, kotlinx's own.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
