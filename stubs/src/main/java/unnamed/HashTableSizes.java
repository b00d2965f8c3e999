// Stand-in for androidx.collection's ScatterMap sizing helpers under the name HashTableSizes (LongIntHashMap's; the
// app's bundled copy is not in the tree): HashTables, whose members it inherits.
package unnamed;

public final class HashTableSizes extends HashTables {
    private HashTableSizes() {
    }
}
