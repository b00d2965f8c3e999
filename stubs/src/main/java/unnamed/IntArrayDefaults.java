// Stand-in for androidx.collection's shared empty int array (IntSetKt's EmptyIntArray) under the name
// IntArrayDefaults (the app's bundled copy is not in the tree).
package unnamed;

public final class IntArrayDefaults {
    public static final int[] EMPTY = new int[0];

    private IntArrayDefaults() {
    }
}
