/*
 * Holds one ComposableLambdaImpl, built once at class load around ContentLambdas.DEFAULT.
 */
package unnamed;

public abstract class Defaults7 {
    public static final ComposableLambdaImpl CONTENT;

    static {
        ContentLambdas block = ContentLambdas.DEFAULT;
        CONTENT = new ComposableLambdaImpl(-91331245, false, block);
    }
}
