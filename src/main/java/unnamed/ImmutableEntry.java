/*
 * Read-only Map.Entry holding a key, a value and a kind byte. Kind 0 follows the usual entry rules
 * for equality, hashing and printing, and any other kind uses Object identity behaviour. Every
 * entry rejects setValue.
 */
package unnamed;

import java.util.Map;

/**
 * A read-only map entry. Kind 0 compares, hashes and prints by key and value;
 * other kinds fall back to identity.
 */
public class ImmutableEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte kind;
    public final Object value;
    public final Object key;

    @Override
    public final Object getKey() { return key; }

    @Override
    public Object getValue() { return value; }

    @Override
    public Object setValue(Object newValue) {
        // Always throws, whatever the kind, so an entry can never be changed after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0: {
                Map.Entry e = o instanceof Map.Entry ? (Map.Entry) o : null;
                // Any Map.Entry can match, not only another ImmutableEntry, provided both key and
                // value pass the jj1.e check.
                return e != null && jj1.e(e.getKey(), getKey()) && jj1.e(e.getValue(), getValue());
            }
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                Object k = getKey();
                int kh = k == null ? 0 : k.hashCode();
                Object v = getValue();
                // Key hash XOR value hash, with null counted as 0; for example, key hash 5 and
                // value hash 3 give 6.
                return (kh ^ (v == null ? 0 : v.hashCode()));
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Prints key and value joined by '=', such as "a=1".
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }

    public ImmutableEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
