// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (the app's bundled copy is not
// in the tree): the trie walk of a map builder (TrieIterator, one MapSlot per depth) from the builder's root node;
// WrappedCollection makes it for the builder's values view. Removing through it is not carried over.
package unnamed;

public final class TrieMapIterator extends TrieIterator {
    public final TrieMapBuilder builder;

    public TrieMapIterator(TrieMapBuilder builder, MapSlot[] slots) {
        super(builder.node, slots);
        this.builder = builder;
    }
}
