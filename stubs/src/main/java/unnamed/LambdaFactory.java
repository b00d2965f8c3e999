// Stand-in for the Compose runtime's rememberComposableLambda under the spelling(s) the files call on LambdaFactory
// (one body in ComposableLambdas).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> T r(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
