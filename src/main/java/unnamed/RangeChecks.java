/*
 * Argument guards that fail with a message naming the values that were passed.
 */
package unnamed;

public abstract class RangeChecks {
    public static final void requirePositive(int level) {
        // A level of 0 or below fails through ArgumentErrors.
        if (level >= 1) {
            return;
        }
        ArgumentErrors.fail(MiscHelpers.concatIntAndString(level, "Expected positive parallelism level, but got "));
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so fromIndex -1 with toIndex 0 throws
        // IndexOutOfBoundsException. An in-range but inverted pair such as 3 and 2 with size 5
        // reaches illegalArgument instead. Equal indexes, an empty range, pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MiscHelpers.buildWithInts(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Diagnostics.illegalArgument(MiscHelpers.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }
}
