package unnamed;

/**
 * Receives a CacheKey together with its value.
 */
public interface Acceptor {
    void accept(CacheKey key, Object value);
}
