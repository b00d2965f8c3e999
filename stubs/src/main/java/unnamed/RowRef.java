// Stand-in for the Compose runtime's SlotTableGroup (a CompositionGroup over one group of a slot table, at the
// table version it was read at) as RowIterator hands it out; the bundled class is not in the tree.
package unnamed;

public final class RowRef {
    public final s43 table;
    public final int group;
    public final int version;

    public RowRef(s43 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
