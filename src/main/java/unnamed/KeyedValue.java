/*
 * Immutable pair of a Job used as key and any value.
 */
package unnamed;

public final class KeyedValue {
    public final Job key;
    public final Object value;

    public KeyedValue(Job key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
