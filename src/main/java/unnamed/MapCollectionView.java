/*
 * Collection view over a HashMapStore, acting as its entry set when mode is 0 and its key set for
 * any other mode. Both modes read size, emptiness and contents straight from the map. Adding
 * always throws UnsupportedOperationException. Removals and clear write through to the map, and
 * each remove, removeAll and retainAll first calls checkMutable on the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableCollectionBase {

    /**
     * mode 0 makes elements Map.Entry objects; any other value makes them keys.
     */
    public final byte mode;
    public final HashMapStore map;

    public MapCollectionView(HashMapStore map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int size() {
        byte mode = this.mode;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                return map.entryCount;
            }
            default: {
                return map.entryCount;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            // A null element fails with NullPointerException from the getClass check before the
            // UnsupportedOperationException is thrown.
            case 0: {
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte mode = this.mode;
        // A null collection fails with NullPointerException before the mode is examined.
        collection.getClass();
        switch(mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        byte mode = this.mode;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                map.clear();
                break;
            }
            default: {
                map.clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte mode = this.mode;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                boolean result = false;
                // Objects that are not Map.Entry break out of the switch and return false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // A negative index means the key is absent. A present key matches only when
                    // its stored value equals the entry's value, with nulls compared as equal.
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        values.getClass();
                        if (CoreUtils.equalsNullable(values[index], entry.getValue())) {
                            result = true;
                        }
                    }
                    return result;
                }
                break;
            }
            default: {
                // In key mode, membership is just the map's key lookup.
                return map.containsKey(o);
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch(mode) {
            case 0: {
                collection.getClass();
                // Entry mode hands the whole collection to the map's own entry check instead of
                // testing elements one by one.
                return map.containsAllEntries(collection);
            }
            default: {
                return super.containsAll(collection);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        byte mode = this.mode;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                return map.isEmpty();
            }
            default: {
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                // Iterator kind 0 walks entries and kind 1 walks keys, mirroring this view's mode.
                return new IndexedHashMapIterator(map, (byte) 0);
            }
            default: {
                return new IndexedHashMapIterator(map, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte mode = this.mode;
        boolean result = true;
        HashMapStore map = this.map;
        switch(mode) {
            case 0: {
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // checkMutable runs before the lookup, so it applies even when no entry would
                    // be removed.
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        values.getClass();
                        if (CoreUtils.equalsNullable(values[index], entry.getValue())) {
                            // Removal needs both key and value to match. For example, with the map
                            // {a=1}, removing a=2 returns false and leaves the map unchanged.
                            map.removeEntryAt(index);
                            return result;
                        }
                    }
                }
                return false;
            }
            default: {
                map.checkMutable();
                // Key mode removes by key alone and reports whether a key was found.
                int index = map.indexOfKey(o);
                if (index < 0) {
                    result = false;
                } else {
                    map.removeEntryAt(index);
                }
                return result;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte mode = this.mode;
        HashMapStore map = this.map;
        collection.getClass();
        switch(mode) {
            case 0: {
                map.checkMutable();
                // After the mutability check, removeAll and retainAll use the base collection's
                // implementation.
                return super.removeAll(collection);
            }
            default: {
                map.checkMutable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte mode = this.mode;
        HashMapStore map = this.map;
        collection.getClass();
        switch(mode) {
            case 0: {
                map.checkMutable();
                return super.retainAll(collection);
            }
            default: {
                map.checkMutable();
                return super.retainAll(collection);
            }
        }
    }
}
