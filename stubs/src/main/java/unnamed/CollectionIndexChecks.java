package unnamed;

// Stand-in for kotlin-stdlib's kotlin.collections.AbstractList index checks under the name CollectionIndexChecks (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionIndexChecks {
    // An empty element array merged into this holder (ListenerRunnable starts a growable list from it).
    public static final Object[] EMPTY = new Object[0];

    private CollectionIndexChecks() {
    }

    public static void checkElementIndex(int index, java.util.Collection list) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    public static void checkRangeIndexes(java.util.Collection list, int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }
}
