/*
 * Two shared ComposableLambdaImpl constants, each built from a fixed integer key, false, and a
 * SpecFactory: LINEAR, or one made with 27.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final ComposableLambdaImpl primarySpec = new ComposableLambdaImpl(
            -224912549,
            false,
            SpecFactory.LINEAR);

    public static final ComposableLambdaImpl secondarySpec = new ComposableLambdaImpl(
            -2127280276,
            false,
            new SpecFactory((byte) 27));
}
