/*
 * Holds one NullableStateHolder, built once around a ValueFactory, as the shared default.
 */
package unnamed;

public abstract class Defaults {
    public static final NullableStateHolder defaultInterpolator = new NullableStateHolder(new ValueFactory((byte) 6),
            (byte) 1);
}
