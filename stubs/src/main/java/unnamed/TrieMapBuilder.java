// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (the app's bundled copy is not in the
// tree), with only what its values view (WrappedCollection, kinds other than 0) calls: the root node of the trie
// (MapTrieNode: key/value pairs at the front of each buffer, child nodes after them), the entry count, clear and
// containsValue.
package unnamed;

import java.util.Objects;

public final class TrieMapBuilder {
    public MapTrieNode node = MapTrieNode.EMPTY;
    public int elementCount;

    public void clear() {
        node = MapTrieNode.EMPTY;
        elementCount = 0;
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
}
