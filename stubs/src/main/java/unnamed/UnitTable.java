// Stand-in for Compose UI's TextUnitType entries (the app's bundled copy is not in the tree) under the holder
// name UnitTable: the three unit types in their order.
package unnamed;

public final class UnitTable {
    public static final UnitEntry[] ENTRIES = {
        new UnitEntry("Unspecified", 0L), new UnitEntry("Sp", 1L << 32), new UnitEntry("Em", 2L << 32)
    };

    private UnitTable() {
    }
}
