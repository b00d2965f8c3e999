package unnamed;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under the name CollectionExtensionsKt (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionExtensionsKt {
    private CollectionExtensionsKt() {
    }

    public static java.util.List takeFirst(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    // typed ArrayList, the list kotlin's Collection.plus builds, as ColourPaletteContent keeps it.
    public static java.util.ArrayList concatLists(java.util.Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }
}
