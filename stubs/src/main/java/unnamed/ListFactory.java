package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under the name ListFactory (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
