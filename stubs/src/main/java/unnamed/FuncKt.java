package unnamed;

// Stand-in for kotlin-stdlib's collection functions (kotlin.collections.CollectionsKt) under the name FuncKt (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public class FuncKt {
    private FuncKt() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return KtSupport.collectionSizeOrDefault(items);
    }

    // rememberSaveable(inputs, saver, init) as PreviewHelpers calls it; the plain runtime saves no
    // instance state, so the saver goes unused.
    public static Object createMemoized(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer);
    }

    // rememberSaveable(inputs, saver, init) under the spelling IndexChecks (LazyVerticalGrid's state) calls.
    public static Object memoizeWithKeysAndBits(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return createMemoized(inputs, saver, init, composer, changed);
    }
}
