// Stand-in for kotlin-stdlib's SetsKt under the name SetUtil (the app's bundled copy is not in the tree): minus,
// which hands on to kotlin's own and gives its result, a LinkedHashSet in the set's order, under that type as the
// caller reads it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    /** The set without element, in the set's order. */
    public static LinkedHashSet minus(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }

    // setOf(vararg) under the spelling PaletteContent's fixed panel names call (kotlin's own set, in
    // the elements' order).
    public static Set asFixedList(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
