/*
 * Three static composable lambdas, built once when the class loads, each pairing a fixed key with
 * one easing curve: fast, standard or slow.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final ComposableLambdaImpl FAST_SPEC;

    public static final ComposableLambdaImpl STANDARD_SPEC;

    public static final ComposableLambdaImpl SLOW_SPEC;

    static {
        EasingCurve easing = EasingCurve.FAST;
        FAST_SPEC = new ComposableLambdaImpl(-400582517, false, easing);
        EasingCurve easing2 = EasingCurve.STANDARD;
        STANDARD_SPEC = new ComposableLambdaImpl(1486740303, false, easing2);
        EasingCurve easing3 = EasingCurve.SLOW;
        SLOW_SPEC = new ComposableLambdaImpl(1286701240, false, easing3);
    }
}
