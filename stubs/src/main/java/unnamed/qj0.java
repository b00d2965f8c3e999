package unnamed;

import sun.misc.Unsafe;

// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (R8 name qj0): the base of the per-platform accessors
// (UnsafeAccessor, the Android ones) over the JDK's Unsafe, held in a. Only the accessors the files override.
public abstract class qj0 {
    public final Unsafe a;

    public qj0(Unsafe unsafe) {
        this.a = unsafe;
    }

    /** getBoolean(offset, target). */
    public abstract boolean l(long offset, Object target);

    /** putBoolean(target, offset, value). */
    public abstract void m(Object target, long offset, boolean value);

    /** getFloat(offset, target). */
    public abstract float n(long offset, Object target);

    /** putFloat(target, offset, value). */
    public abstract void o(Object target, long offset, float value);

    /** getDouble(offset, target). */
    public abstract double p(long offset, Object target);

    /** putDouble(target, offset, value). */
    public abstract void q(Object target, long offset, double value);
}
