package unnamed;

// Stand-in for kotlin-stdlib's map functions (kotlin.collections.MapsKt) under the name Maps (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    private Maps() {
    }

    public static java.util.Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(KtSupport.toKotlinPairs(pairs));
    }

    // mapCapacity(expectedSize), as FallbackProvider calls it (one body in mv1.f).
    public static int mapCapacity(int expectedSize) {
        return mv1.f(expectedSize);
    }

    // PaletteManager's spelling.
    public static java.util.LinkedHashMap linkedMapOf(Object... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(KtSupport.toKotlinPairs(pairs));
    }

    // kotlin's Iterable<Pair>.toMap() as BackgroundTask calls it (MapUtils.toMap there).
    public static java.util.Map toMap(Iterable pairs) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object pair : pairs) list.add(pair);
        java.util.List<kotlin.Pair<Object, Object>> kotlinPairs = (java.util.List) java.util.Arrays.asList(KtSupport.toKotlinPairs(list.toArray()));
        return kotlin.collections.MapsKt.toMap(kotlinPairs);
    }
}
