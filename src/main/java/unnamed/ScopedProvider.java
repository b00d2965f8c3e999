/*
 * get uses double-checked locking on a volatile value: the sentinel UNINITIALIZED, not null, marks
 * the empty state, so a null result is cached like any other, and once a value is stored get
 * returns it without locking or calling the delegate.
 */
package unnamed;

/**
 * A provider that wraps another provider and caches its value.
 */
public final class ScopedProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile Provider2 provider;

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object oldValue = value;
                    // Re-entry from the same thread during provider.get can store a value first; a
                    // different result then throws instead of overwriting it.
                    if (oldValue != UNINITIALIZED && oldValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + oldValue + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    public static Provider2 scoped(Provider2 provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }
}
