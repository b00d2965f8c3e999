/*
 * Provides a map entry that writes through: setValue replaces the entry's own value and, while the
 * key is still present, also puts it into the store reached through the owner's iterator. When
 * that iterator has more to visit, it is repositioned after the put using the key at its current
 * slot. Its modCount is then set to the store's version.
 */
package unnamed;

public final class OwnedMapEntry extends ImmutableEntry implements kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final MapOwner owner;
    public Object value2;

    public OwnedMapEntry(MapOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object obj) {
        Object retOldValue = this.value2;
        this.value2 = obj;

        TrieMapIterator holder = this.owner.holder;
        TrieMapBuilder store = holder.store;
        Object entryKey = key;

        // A key removed from the store changes only the local value.
        if (!store.containsKey(entryKey)) {
            return retOldValue;
        }

        if (holder.hasMore) {
            if (!holder.hasMore) {
                Diagnostics.fail();
                return null;
            }
            MapSlot slot = holder.nodes[holder.index];
            Object currentKey = slot.entries[slot.position];
            store.put(entryKey, obj);
            // The key is read before the put, and its hash is 0 when the key is null.
            holder.insert(currentKey != null ? currentKey.hashCode() : 0, store.node, currentKey, 0);
        } else {
            store.put(entryKey, obj);
        }

        holder.modCount = store.version;
        return retOldValue;
    }
}
