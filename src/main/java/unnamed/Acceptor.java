package unnamed;

/**
 * Receives a CacheKey together with its value.
 */
public interface Acceptor {
    void accept(CacheKey key, Object value);

    // w7s2 slice: the spelling SwitchActionFunction sets a property by.
    default void put(CacheKey key, Object value) {
        accept(key, value);
    }
}
