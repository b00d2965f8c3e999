package unnamed;

/**
 * Pairs a job handle key with a value. Both are fixed at construction.
 */
public final class KeyedValue {
    public final JobHandle key;
    public final Object value;

    public KeyedValue(JobHandle key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
