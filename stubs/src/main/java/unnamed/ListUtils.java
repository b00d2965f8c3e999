package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt and ArraysKt) under the name
// ListUtils (the app's bundled copy is not in the tree). Each member hands on to the real function; the names and
// parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonOf(Object element) {
        return listOfSingle(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List arrayAsList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    public static int e(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    // plus(Iterable): a new list of both
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    // plus(Iterable): a new list of both
    public static ArrayList concat(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** e: plus(element) under the spelling ComposeViewBinder uses (CollectionsKt.plus; an Iterable goes to plus above). */
    public static ArrayList plus(Collection items, Object element) {
        return plusElement(items, element);
    }

    // plus(element): a new list with the element appended
    public static ArrayList plusElement(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsAny(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List snapshotOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List X(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    // the same, typed for a list, as EaseAnimation.kt reads the element it gets.
    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(java.util.List<T> items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static Object C(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinToString with kotlin's default-mask (see KtSupport.joinToString).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return KtSupport.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return KtSupport.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return KtSupport.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // joinTo(buffer, separator) with kotlin's default-mask: bit 1 = separator takes its default.
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws ClassCastException unless the value is a function of
    // that arity.
    public static Object verifyFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** verifyFunctionArity under the spelling TypedLambda uses (RuntimeHelpers joined here). */
    public static Object checkArity(int arity, Object function) {
        return verifyFunctionArity(arity, function);
    }

    // ComposeLambdaWrapper's obfuscated spelling of plusElement (kotlin's Collection.plus(element)).
    public static ArrayList L(Collection items, Object element) { return plusElement(items, element); }
}
