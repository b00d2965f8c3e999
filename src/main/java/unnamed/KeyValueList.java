/*
 * Read-only list view taking every other slot of a shared flat array, starting at slot 0, or at
 * slot 1 when startsAtValue is set.
 */
package unnamed;

import java.util.Objects;

public final class KeyValueList extends AbstractImmutableList {
    public final transient Object[] entries;
    public final transient boolean startsAtValue;
    public final transient int count;

    public KeyValueList(Object[] entries, int startsAtValue, int count){
        this.entries = entries;
        this.startsAtValue = startsAtValue!=0;
        this.count = count;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Object get(int index) {
        int size = this.count;
        // The index is checked against count, not the array length, so count must not exceed half
        // the usable slots.
        IndexChecks.checkIndexBelowSize(index, size);
        // Example: index 2 with startsAtValue set reads slot 5.
        int position = index+index+(startsAtValue ? 1 : 0);
        Object entry = this.entries[position];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public int size() {
        return this.count;
    }
}
