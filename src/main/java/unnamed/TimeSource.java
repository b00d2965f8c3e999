package unnamed;

public interface TimeSource {
    /**
     * Units and origin of the timestamp are left to implementations.
     */
    long getTimestamp();

    // getTimestamp under the name AccountVault.kt overrides.
    default long currentTimeMillis() {
        return getTimestamp();
    }
}
