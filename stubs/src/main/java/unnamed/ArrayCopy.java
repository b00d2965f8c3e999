package unnamed;

// Stand-in for kotlin-stdlib's array functions (kotlin.collections.ArraysKt) under the name ArrayCopy (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // The long[] form (TypedHolder.kt's LongArrayList growth).
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
