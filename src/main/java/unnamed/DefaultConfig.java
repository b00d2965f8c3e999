/*
 * Holds one static NullableStateHolder, created once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final NullableStateHolder DEFAULT_CONFIG = new NullableStateHolder(new AppActionLambda((byte) 26), (byte) 1);
}
