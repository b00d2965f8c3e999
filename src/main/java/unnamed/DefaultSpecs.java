/*
 * Holds one shared NullableStateHolder built around a tagged ButtonActionFactory.
 */
package unnamed;

/** Shared default instance. */
public abstract class DefaultSpecs {

    public static final NullableStateHolder defaultOptions = new NullableStateHolder(new ButtonActionFactory((byte) 7), (byte) 1);
}
