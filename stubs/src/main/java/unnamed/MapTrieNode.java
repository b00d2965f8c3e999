// Stand-in for kotlinx.collections.immutable's TrieNode (the app's bundled copy is not in the tree): a node of a
// persistent hash map's trie. dataMap has a bit per key/value pair held here (two buffer slots each, at the
// front of buffer); the child nodes follow the pairs in buffer. EMPTY is the empty node.
package unnamed;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public MapTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }
}
