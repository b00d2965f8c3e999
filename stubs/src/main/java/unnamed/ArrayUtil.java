package unnamed;

// Stand-in for kotlin-stdlib's array functions (kotlin.collections.ArraysKt) under the name ArrayUtil (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
