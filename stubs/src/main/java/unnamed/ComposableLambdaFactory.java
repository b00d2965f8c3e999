// Stand-in for the Compose runtime's rememberComposableLambda under the spelling(s) the files call on ComposableLambdaFactory
// (one body in ComposableLambdas).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T r(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda(key, tracked, block); the
     * lambda it makes always tracks reads.
     */
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static int changedBits(int bits, int slot) {
        return ComposableLambdas.changedBits(bits, slot);
    }

    // The same R8-merged holder carries kotlin's CollectionToArray (see CollectionArrays); ListViewWrapper calls
    // it under these spellings.
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        return CollectionArrays.toArray(collection, array);
    }

    public static Object[] copyToNewArray(java.util.Collection collection) {
        return CollectionArrays.toArray(collection);
    }
}
