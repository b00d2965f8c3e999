package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under the name Lists (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static int capacityOf(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
