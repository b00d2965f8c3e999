// Stand-in for kotlin-stdlib's TuplesKt.to (the app's bundled copy is not in the tree), as
// AppFunctionsCatalog calls it: makes the pair of a key and its value.
package unnamed;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    // The spelling FindReplaceUi uses (Pairs.of in its file).
    public static Pair2 of(Object first, Object second) {
        return pairOf(first, second);
    }
}
