package unnamed;

// Stand-in for kotlin-stdlib's map functions (kotlin.collections.MapsKt; R8 holder name mv1) under the name mv1 (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class mv1 {
    private mv1() {
    }

    // linkedMapOf(vararg pairs)
    public static java.util.LinkedHashMap e(Object... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(KtSupport.toKotlinPairs(pairs));
    }

    public static java.util.Map g(Object[] pairs) {
        return kotlin.collections.MapsKt.mapOf(KtSupport.toKotlinPairs(pairs));
    }

    public static java.util.Map l(Object[] pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(KtSupport.toKotlinPairs(pairs));
    }

    public static java.util.Map h(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static java.util.Map k(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            kotlin.Pair p = pair instanceof Pair2 ? ((Pair2) pair).toKotlin() : (kotlin.Pair) pair;
            map.put(p.getFirst(), p.getSecond());
        }
        return kotlin.collections.MapsKt.toMap(map);
    }

    // mapCapacity(expectedSize): a HashMap capacity that holds that many entries without rehashing.
    public static int f(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // mapCapacity as ArrayUtils2 spells it.
    public static int forSize(int expectedSize) {
        return f(expectedSize);
    }
}
