package unnamed;

public abstract class Defaults5 {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);

    /**
     * Returns a new instance on every call and never hands back DEFAULT_CONFIG.
     */
    public static final DefaultConfig create() {
        return new DefaultConfig();
    }
}
