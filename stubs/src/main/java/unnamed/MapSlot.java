// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (the app's bundled copy is not in the tree):
// one depth of a persistent hash map iterator (TrieIterator keeps one per trie depth). entries is the node's
// buffer, positions below limit hold key/value pairs (two slots each) and those from limit on hold child nodes;
// position is the slot being read. next() reads the pair at position and moves past it; what it answers (key,
// value or entry) is the kind's, as in the library's keys, values and entries iterators.
package unnamed;

public abstract class MapSlot {
    public Object[] entries = MapTrieNode.EMPTY.buffer;
    public int limit;
    public int position;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.entries = buffer;
        this.limit = dataSize;
        this.position = index;
    }

    public abstract Object next();
}
