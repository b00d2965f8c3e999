package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt, ArraysKt, buildList) under the name ListHelpers (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static PageList newBuilder() {
        return new PageList(10);
    }

    public static PageList build(PageList builder) {
        return builder.build();
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List toReadOnlyList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // listOf(element) as FeedbackActionTask spells it.
    public static List singletonListOf(Object element) {
        return listOfSingle(element);
    }
}
