// Stand-in for androidx.collection's ScatterMap sizing helpers under the name TableSizes (the app's bundled copy is
// not in the tree): HashTables, whose members it inherits.
package unnamed;

public final class TableSizes extends HashTables {
    private TableSizes() {
    }
}
