package unnamed;

import java.util.HashMap;

/**
 * A string-keyed cache of computed values: get computes a key's value once through the given
 * function and hands out the stored value after that. LocalizedStrings keeps its converted
 * format patterns in one.
 */
public final class MemoCache {
    public final String name;
    private final HashMap<String, Object> values = new HashMap<>();

    public MemoCache(String name) {
        this.name = name;
    }

    public final String get(String key, Function1 compute) {
        synchronized (values) {
            Object value = values.get(key);
            if (value == null) {
                value = compute.invoke(key);
                values.put(key, value);
            }
            return (String) value;
        }
    }
}
