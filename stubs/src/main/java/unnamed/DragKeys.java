// Stand-in for kotlin-stdlib's TuplesKt.to (A to B) as TablePaletteUi's row drag key uses it (the
// app's bundled copy is not in the tree): the pair of the row id and the visible row count.
package unnamed;

public final class DragKeys {
    private DragKeys() {
    }

    public static Pair2 dragKey(Object first, int second) {
        return new Pair2(first, Integer.valueOf(second));
    }
}
