// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (the app's bundled copy is not
// in the tree): the entries iterator of a map builder. holder is its base walk (TrieMapIterator); each entry it gives
// is an OwnedMapEntry whose setValue writes through to the builder (the library's TrieNodeMutableEntriesIterator).
package unnamed;

import java.util.Iterator;

public final class MapOwner implements Iterator {
    public final TrieMapIterator holder;

    public MapOwner(TrieMapBuilder builder) {
        MapSlot[] slots = new MapSlot[8];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new MapSlot() {
                @Override
                public Object next() {
                    int current = position;
                    position = current + 2;
                    return new OwnedMapEntry(MapOwner.this, entries[current], entries[current + 1]);
                }
            };
        }
        this.holder = new TrieMapIterator(builder, slots);
    }

    @Override
    public boolean hasNext() {
        return holder.hasNext();
    }

    @Override
    public Object next() {
        return holder.next();
    }
}
