// Stand-in for androidx.collection's shared empty ScatterSet (ScatterSetKt's EmptyScatterSet) under the name
// EmptyNodeSet (the app's bundled copy is not in the tree), read as INSTANCE and as EMPTY.
package unnamed;

public final class EmptyNodeSet {
    public static final NodeSet INSTANCE = new NodeSet(0);
    public static final NodeSet EMPTY = INSTANCE;

    private EmptyNodeSet() {
    }
}
