// Stand-in for Compose UI text's TextRange (a value class over one long: start in the high 32 bits, end in
// the low 32) under the name Objects2 that its callers give it: the boxed range and the static reads of a
// packed one (getStart/start, getEnd/end).
package unnamed;

public final class Objects2 {
    public final long packedValue;

    public Objects2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xffffffffL);
    }

    public static int start(long packedValue) {
        return getStart(packedValue);
    }

    public static int end(long packedValue) {
        return getEnd(packedValue);
    }

    // TextRange.Zero's start, read where the cursor drawing (TaskDispatcher3) takes a selection's start.
    public static final int DEFAULT_INDEX = 0;
}
