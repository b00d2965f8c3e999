/*
 * Creates two composable lambdas when the class loads and stores the first as defaultSpec.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        defaultSpec = new ComposableLambdaImpl(1121996006, false, wi0.f);
        new ComposableLambdaImpl(1716959002, false, wi0.g);
    }
}
