/*
 * Creates the single instance, after AppRegistry's class is loaded, and a default WindowStateMap
 * fed by a settings supplier.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE;
    public static final WindowStateMap DEFAULT_STATE;

    static {
        AppRegistry.INSTANCE.getClass();
        INSTANCE = new DefaultsHolder();
        DEFAULT_STATE = new WindowStateMap(new SettingsValueSupplier((byte) 0));
    }
}
