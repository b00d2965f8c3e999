package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyIntArray;

    static {
        // A set is built and discarded during class initialization.
        new IntSwissHashSet(0);
        emptyIntArray = new int[0];
    }
}
