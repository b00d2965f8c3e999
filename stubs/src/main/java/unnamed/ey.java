package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stand-in for kotlin-stdlib's array functions (kotlin.collections.ArraysKt) under their R8 holder name ey (the
// app's bundled copy is not in the tree). Each member hands on to the real function.
public final class ey {
    private ey() {
    }

    // filterNotNull
    public static <T> List<T> j(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // toSet
    public static <T> java.util.Set<T> r(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
