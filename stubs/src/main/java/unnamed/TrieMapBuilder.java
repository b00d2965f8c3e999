// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (the app's bundled copy is not in the
// tree), with only what its values view (WrappedCollection, kinds other than 0) and a mutable entry's write-through
// (OwnedMapEntry) call: the root node of the trie (MapTrieNode: key/value pairs at the front of each buffer, child
// nodes after them, in the library's order: the child for the lowest hash segment last), the entry count, clear,
// containsValue, containsKey and put, and version, the builder's modCount. put copies the nodes on its path
// (the library edits nodes the builder owns in place; the trie it leaves is the same); at shift 35 (past the
// library's MAX_SHIFT, 30) a node holds colliding keys as plain pairs, as TrieIterator reads that depth.
package unnamed;

import java.util.Objects;

public final class TrieMapBuilder {
    private static final int MAX_SHIFT = 30;

    public MapTrieNode node = MapTrieNode.EMPTY;
    public int elementCount;
    public int version;

    public void clear() {
        node = MapTrieNode.EMPTY;
        elementCount = 0;
        version++;
    }

    public boolean containsValue(Object value) {
        return containsValue(node, value);
    }

    private static boolean containsValue(MapTrieNode node, Object value) {
        int pairs = Integer.bitCount(node.dataMap) * 2;
        for (int i = 0; i < node.buffer.length; i++) {
            Object slot = node.buffer[i];
            if (i < pairs) {
                if (i % 2 == 1 && Objects.equals(slot, value)) {
                    return true;
                }
            } else if (slot instanceof MapTrieNode && containsValue((MapTrieNode) slot, value)) {
                return true;
            }
        }
        return false;
    }

    static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public boolean containsKey(Object key) {
        int hash = hashOf(key);
        MapTrieNode current = node;
        for (int shift = 0; ; shift += 5) {
            if (shift > MAX_SHIFT) {
                for (int i = 0; i < current.buffer.length; i += 2) {
                    if (Objects.equals(current.buffer[i], key)) {
                        return true;
                    }
                }
                return false;
            }
            int mask = 1 << ((hash >> shift) & 31);
            if ((current.dataMap & mask) != 0) {
                return Objects.equals(current.buffer[2 * Integer.bitCount(current.dataMap & (mask - 1))], key);
            }
            if ((current.nodeMap & mask) == 0) {
                return false;
            }
            current = (MapTrieNode) current.buffer[current.buffer.length - 1 - Integer.bitCount(current.nodeMap & (mask - 1))];
        }
    }

    /** Sets key to value; gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        Object[] previous = new Object[1];
        MapTrieNode updated = put(node, hashOf(key), key, value, 0, previous);
        if (updated != node) {
            node = updated;
            version++;
        }
        return previous[0];
    }

    private MapTrieNode put(MapTrieNode current, int hash, Object key, Object value, int shift, Object[] previous) {
        Object[] buffer = current.buffer;
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    previous[0] = buffer[i + 1];
                    if (buffer[i + 1] == value) {
                        return current;
                    }
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new MapTrieNode(0, 0, copy);
                }
            }
            Object[] grown = java.util.Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            elementCount++;
            return new MapTrieNode(0, 0, grown);
        }
        int mask = 1 << ((hash >> shift) & 31);
        int keyIndex = 2 * Integer.bitCount(current.dataMap & (mask - 1));
        if ((current.dataMap & mask) != 0) {
            Object presentKey = buffer[keyIndex];
            if (Objects.equals(presentKey, key)) {
                previous[0] = buffer[keyIndex + 1];
                if (buffer[keyIndex + 1] == value) {
                    return current;
                }
                Object[] copy = buffer.clone();
                copy[keyIndex + 1] = value;
                return new MapTrieNode(current.dataMap, current.nodeMap, copy);
            }
            // The pair here moves down into a new child node with the new one.
            MapTrieNode child = makeNode(hashOf(presentKey), presentKey, buffer[keyIndex + 1], hash, key, value, shift + 5);
            int nodeIndex = buffer.length - 2 - Integer.bitCount(current.nodeMap & (mask - 1));
            Object[] moved = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, moved, 0, keyIndex);
            System.arraycopy(buffer, keyIndex + 2, moved, keyIndex, nodeIndex - keyIndex);
            moved[nodeIndex] = child;
            System.arraycopy(buffer, nodeIndex + 2, moved, nodeIndex + 1, buffer.length - nodeIndex - 2);
            elementCount++;
            return new MapTrieNode(current.dataMap ^ mask, current.nodeMap | mask, moved);
        }
        if ((current.nodeMap & mask) != 0) {
            int nodeIndex = buffer.length - 1 - Integer.bitCount(current.nodeMap & (mask - 1));
            MapTrieNode child = (MapTrieNode) buffer[nodeIndex];
            MapTrieNode updated = put(child, hash, key, value, shift + 5, previous);
            if (updated == child) {
                return current;
            }
            Object[] copy = buffer.clone();
            copy[nodeIndex] = updated;
            return new MapTrieNode(current.dataMap, current.nodeMap, copy);
        }
        Object[] inserted = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, inserted, 0, keyIndex);
        inserted[keyIndex] = key;
        inserted[keyIndex + 1] = value;
        System.arraycopy(buffer, keyIndex, inserted, keyIndex + 2, buffer.length - keyIndex);
        elementCount++;
        return new MapTrieNode(current.dataMap | mask, current.nodeMap, inserted);
    }

    private static MapTrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapTrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = (hash1 >> shift) & 31;
        int segment2 = (hash2 >> shift) & 31;
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new MapTrieNode((1 << segment1) | (1 << segment2), 0, pairs);
        }
        return new MapTrieNode(0, 1 << segment1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }
}
