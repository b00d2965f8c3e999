package unnamed;

// Stand-in for kotlin-stdlib's in-place collection edits (kotlin.collections.CollectionsKt's
// MutableCollections part) under the name CollectionEdits (the app's bundled copy is not in the
// tree); each member hands on to the real function.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionEdits {
    private CollectionEdits() {
    }

    /** Removes the elements the predicate accepts; true if any was removed. */
    public static boolean removeAll(java.util.List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
