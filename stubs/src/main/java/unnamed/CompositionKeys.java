// Stand-in for the Compose runtime's currentCompositeKeyHash under the spellings CompositionKeys.*
// (the callers take it as an int).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentKey(Composer composer) {
        return currentKeyHash(composer);
    }

    // The spelling ButtonComposable calls.
    public static int compositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }
}
