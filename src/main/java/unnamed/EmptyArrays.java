package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyIntArray;

    static {
        // A set is built and discarded during class initialization.
        new IntSwissHashSet(0);
        emptyIntArray = new int[0];
    }

    public static final int[] EMPTY_INT_ARRAY = emptyIntArray;
    public static final long[] LONGS = new long[0];

    // the empty long array under the name LongIntHashMap reads.
    public static final long[] EMPTY = LONGS;
}
