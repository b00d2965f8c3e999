package unnamed;

/**
 * Holds a shared {@link FactoryProvider} whose value is set only where
 * {@link DeviceCheck} reports support.
 */
public final class ConfigHolder3 {

    /**
     * Shared provider; its value is null where {@link DeviceCheck} reports no support.
     */
    public static final FactoryProvider defaultConfig;

    static {
        // The provider is always published, even where unsupported, so readers must handle a null
        // value rather than a null provider.
        FactoryProvider config = new FactoryProvider((byte) 11, false);
        // Set the value only where DeviceCheck reports support; otherwise clear it.
        config.value = DeviceCheck.isSupported() ? config.getKey() : null;
        defaultConfig = config;
    }
}
