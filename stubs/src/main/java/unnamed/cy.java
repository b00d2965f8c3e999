// Stand-in for androidx.collection's SimpleArrayMap under its obfuscated name cy (the app's bundled copy is not in
// the tree; BaseHashMap and Map2 are the names other files give it, subclasses here, since values only flow from
// them to cy): keys and values in one array, key i at 2i and its value at 2i + 1, looked up by equals. Its callers
// read the entry count under three field spellings, size, count and g; every change sets all three. f, i and g are
// the obfuscated spellings of keyAt, valueAt and removeAt.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class cy {
    public Object[] array;
    public int size;
    public int count;
    public int g;

    public cy() {
        this(0);
    }

    public cy(int capacity) {
        this.array = new Object[Math.max(capacity, 0) * 2];
    }

    public cy(cy map) {
        this(map == null ? 0 : map.size);
        if (map != null) {
            putAll(map);
        }
    }

    private void setCount(int n) {
        this.size = n;
        this.count = n;
        this.g = n;
    }

    public void ensureCapacity(int capacity) {
        if (this.array.length < capacity * 2) {
            this.array = Arrays.copyOf(this.array, capacity * 2);
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.array[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.array[2 * i + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        return getOrDefault(key, null);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[2 * index + 1] : defaultValue;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return this.array[2 * index];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return this.array[2 * index + 1];
    }

    public Object f(int index) {
        return keyAt(index);
    }

    public Object i(int index) {
        return valueAt(index);
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        Object old = this.array[2 * index + 1];
        this.array[2 * index + 1] = value;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public int size() {
        return this.size;
    }

    /** Returns the value the key had, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        ensureCapacity(this.size + 1 > this.array.length / 2 ? Math.max(4, this.size * 2) : this.size + 1);
        this.array[2 * this.size] = key;
        this.array[2 * this.size + 1] = value;
        setCount(this.size + 1);
        return null;
    }

    public void putAll(cy map) {
        ensureCapacity(this.size + map.size);
        for (int i = 0; i < map.size; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public Object putIfAbsent(Object key, Object value) {
        Object old = get(key);
        return old == null ? put(key, value) : old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index; the entries after it move down one place. */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(this.array, 2 * index + 2, this.array, 2 * index, 2 * (this.size - index - 1));
        this.array[2 * this.size - 2] = null;
        this.array[2 * this.size - 1] = null;
        setCount(this.size - 1);
        return old;
    }

    public Object g(int index) {
        return removeAt(index);
    }

    public void clear() {
        Arrays.fill(this.array, null);
        setCount(0);
    }

    /** Equal to another cy or Map with the same entries, as SimpleArrayMap is. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        int otherSize;
        if (other instanceof cy) {
            otherSize = ((cy) other).size;
        } else if (other instanceof Map) {
            otherSize = ((Map) other).size();
        } else {
            return false;
        }
        if (otherSize != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            Object key = this.array[2 * i];
            Object value = this.array[2 * i + 1];
            Object theirs = other instanceof cy ? ((cy) other).get(key) : ((Map) other).get(key);
            boolean present = other instanceof cy ? ((cy) other).containsKey(key) : ((Map) other).containsKey(key);
            if (!present || !Objects.equals(value, theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            result += Objects.hashCode(this.array[2 * i]) ^ Objects.hashCode(this.array[2 * i + 1]);
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = this.array[2 * i];
            Object value = this.array[2 * i + 1];
            sb.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return sb.append('}').toString();
    }
}
