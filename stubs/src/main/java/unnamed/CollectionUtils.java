package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under the name CollectionUtils (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static List drop(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList mutableListOfArgs(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    // plus(Iterable): a new list of both
    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, more);
        return result;
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static byte[] toByteArray(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toByteArray(items);
    }

    public static int[] toIntArray(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    // joinToString with kotlin's default-mask (see KtSupport.joinToString).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return KtSupport.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // The Compose runtime's rememberSaveable(inputs, saver, init, composer, changed) as TextLayoutHelper2
    // calls it; the plain runtime saves no instance state, so the saver is not used.
    public static Object memoizeWithKeysAndBits(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer);
    }

    /** sortWith(MutableList, Comparator), as the lazy item animator (NodeLayoutPass) calls it here: ListSorter's. */
    public static void sortWith(List list, java.util.Comparator comparator) {
        ListSorter.sortWith(list, comparator);
    }
}
