// Stand-in for the Compose runtime's rememberComposableLambda under the spelling(s) the files call on Components
// (one body in ComposableLambdas).
package unnamed;

public final class Components {
    private Components() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
