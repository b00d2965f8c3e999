// Stand-in for the Compose runtime's rememberComposableLambda under the spelling(s) the files call on kv3
// (one body in ComposableLambdas).
package unnamed;

public final class kv3 {
    private kv3() {
    }

    public static <T> T r(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
