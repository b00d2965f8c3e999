/*
 * Iterates a BaseHashMap by slot index and returns itself from next(), so the iterator is also the
 * Map.Entry for the current slot. valid is set by next() and cleared by remove(). While it is
 * false, getKey, getValue, setValue, equals and hashCode all go to Logger2.throwIllegalState. An
 * entry is therefore only usable until the iterator moves or removes, and callers must not keep
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final BaseHashMap map;
    public int lastIndex;
    public int index;
    public boolean valid;

    public EntryIterator(BaseHashMap map) {
        this.map = map;
        // The end bound is fixed from the size at construction and lowered only by remove(). For
        // example, size 3 gives lastIndex 2, so hasNext holds while index is -1, 0 or 1.
        this.lastIndex = map.size - 1;
        // Starting at -1 makes the first next() move to slot 0.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.valid) {
            return (obj instanceof Map.Entry) && BooleanParser.equalsNullable(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && BooleanParser.equalsNullable(((Map.Entry) obj).getValue(), this.map.valueAt(this.index));
        }
        Logger2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        Logger2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        Logger2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            Object key = this.map.keyAt(this.index);
            int valueHash = 0;
            int keyHash = key == null ? 0 : key.hashCode();
            Object value = this.map.valueAt(this.index);
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Follows the Map.Entry contract: the key hash XOR the value hash, with null counting
            // as 0.
            return keyHash ^ valueHash;
        }
        Logger2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            return this;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.valid) {
            // Calling remove() twice without a next() between them, or before any next(), throws
            // here.
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // index and lastIndex both drop by one, so the next call reads the same slot index again
        // and the end bound shrinks along with the map.
        this.index--;
        this.lastIndex--;
        this.valid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.map.setValueAt(this.index, obj);
        }
        Logger2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it also throws when no entry is current.
        return getKey() + "=" + getValue();
    }
}
