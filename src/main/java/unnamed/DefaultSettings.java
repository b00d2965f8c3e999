package unnamed;

public abstract class DefaultSettings {
    /**
     * One shared Codec, built once when this class is first initialized.
     */
    public static final Codec defaultInstance = new Codec(new SettingsValueSupplier((byte) 24));
}
