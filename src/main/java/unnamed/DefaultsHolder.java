package unnamed;

/**
 * AppRegistry's class is initialized before INSTANCE and DEFAULT_STATE are created.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE;
    public static final Codec DEFAULT_STATE;

    static {
        AppRegistry.INSTANCE.getClass();
        INSTANCE = new DefaultsHolder();
        DEFAULT_STATE = new Codec(new SettingsValueSupplier((byte) 0));
    }
}
