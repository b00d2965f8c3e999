/*
 * Wraps a long pointer id with value equality. The static helpers let callers compare and print a
 * raw long without creating an instance, and the instance methods delegate to them.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(final long value) {
        this.value = value;
    }

    public static boolean equalsImpl(final long n, final Object o) {
        return o instanceof PointerId && n == ((PointerId)o).value;
    }

    public static final boolean valuesEqual(final long n, final long n2) {
        return n == n2;
    }

    public static String describe(final long n) {
        // describe(7) gives PointerId(value=7).
        return "PointerId(value=" + n + ")";
    }

    public static String asString(final long n) { return describe(n); }

    @Override
    public final boolean equals(final Object o) {
        return equalsImpl(this.value, o);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
