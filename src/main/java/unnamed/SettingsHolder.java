/*
 * Static holders: a nullable cached flag and one shared nullable-state holder.
 */
package unnamed;

public abstract class SettingsHolder {
    public static Boolean cachedFlag;

    public static final NullableStateHolder STATE = new NullableStateHolder(new ValueFactory((byte) 15), (byte) 1);
}
