// Stand-in for androidx.collection's IntListKt empty list (emptyIntList()) as PageIndexUtils returns it.
package unnamed;

public final class EmptyIndexSets {
    public static final IndexList EMPTY = new IndexList(0);

    private EmptyIndexSets() {
    }
}
