package unnamed;

/**
 * Receives a CacheKey together with its value.
 */
public interface Acceptor {
    void accept(CacheKey key, Object value);

    // The spelling SwitchActionFunction sets a property by.
    default void put(CacheKey key, Object value) {
        accept(key, value);
    }

    // The spelling ActionHandler2 sets a semantics action by (SemanticsPropertyReceiver.set).
    default void set(CacheKey key, Object value) {
        accept(key, value);
    }
}
