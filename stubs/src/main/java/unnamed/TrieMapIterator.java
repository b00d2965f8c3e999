// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (the app's bundled copy is not
// in the tree): the trie walk of a map builder (TrieIterator, one MapSlot per depth) from the builder's root node;
// WrappedCollection makes it for the builder's values view. Removing through it is not carried over. store is
// the builder under the name OwnedMapEntry (MutableMapEntry.setValue) reads it, modCount the builder's version the
// walk expects, and insert the library's resetPath: after a write it points the walk back at the key it was on.
package unnamed;

public final class TrieMapIterator extends TrieIterator {
    public final TrieMapBuilder builder;
    public final TrieMapBuilder store;
    public int modCount;

    public TrieMapIterator(TrieMapBuilder builder, MapSlot[] slots) {
        super(builder.node, slots);
        this.builder = builder;
        this.store = builder;
        this.modCount = builder.version;
    }

    /** resetPath(keyHash, node, key, pathIndex): the path down to key from node, at depth pathIndex. */
    public void insert(int keyHash, MapTrieNode node, Object key, int pathIndex) {
        int shift = pathIndex * 5;
        MapSlot slot = nodes[pathIndex];
        if (shift > 30) {
            slot.reset(node.buffer, node.buffer.length, 0);
            while (!java.util.Objects.equals(slot.entries[slot.position], key)) {
                slot.position += 2;
            }
            index = pathIndex;
            return;
        }
        int mask = 1 << ((keyHash >> shift) & 31);
        int pairs = Integer.bitCount(node.dataMap) * 2;
        if ((node.dataMap & mask) != 0) {
            slot.reset(node.buffer, pairs, 2 * Integer.bitCount(node.dataMap & (mask - 1)));
            index = pathIndex;
            return;
        }
        int nodeIndex = node.buffer.length - 1 - Integer.bitCount(node.nodeMap & (mask - 1));
        slot.reset(node.buffer, pairs, nodeIndex);
        insert(keyHash, (MapTrieNode) node.buffer[nodeIndex], key, pathIndex + 1);
    }
}
