package unnamed;

public abstract class DefaultSettings {
    /**
     * One shared Codec, built once when this class is first initialized.
     */
    public static final WindowStateMap defaultInstance = new WindowStateMap(new SettingsValueSupplier((byte) 24));
    public static final WindowStateMap shared = defaultInstance; // the name MenuItemAction reads it by
}
