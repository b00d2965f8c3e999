package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin-stdlib's collection functions under their R8 holder name o80 (the app's bundled copy is not
// in the tree). Each member hands on to the real function.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o80 {
    private o80() {
    }

    // first
    public static Object A(Iterable items) {
        return CollectionsKt.first(items);
    }

    // firstOrNull
    public static Object C(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    // getOrNull(index)
    public static Object D(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinToString with kotlin's default-mask (see KtSupport.joinToString)
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return KtSupport.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // last
    public static Object J(Iterable items) {
        return CollectionsKt.last(items);
    }

    // plus(Iterable): a new list of both
    public static ArrayList K(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    // sortedWith
    public static List Q(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // toList
    public static List X(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // toSet
    public static Set a0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // toMutableSet
    public static Set b0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // drop(count)
    public static List z(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
