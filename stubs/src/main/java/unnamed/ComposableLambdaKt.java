// Stand-in for the Compose runtime's rememberComposableLambda under the spelling(s) the files call on ComposableLambdaKt
// (one body in ComposableLambdas).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
