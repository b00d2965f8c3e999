/*
 * Holds one shared NullableStateHolder built once at class load from ConfigSource.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final NullableStateHolder defaultPaint;

    static {
        ConfigSource configSource = ConfigSource.DEFAULT;
        defaultPaint = new NullableStateHolder(configSource, (byte) 0);
    }
}
