// Stand-in for kotlin-stdlib's SetsKt (the app's bundled copy, R8 name g23, is not in the tree): c is
// minus(Set, Iterable), a new set of the elements of set that are not in elements, in set's order. Hands on to
// the real kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class g23 {
    private g23() {
    }

    public static Set c(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** setOf(element): an immutable set of one element (SwatchActionRunner's selection). */
    public static Set f(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
