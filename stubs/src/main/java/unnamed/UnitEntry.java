// Stand-in for an entry of Compose UI's TextUnitType (the app's bundled copy is not in the tree): its name and its
// type bits as packed into a TextUnit (Unspecified 0, Sp 1L << 32, Em 2L << 32).
package unnamed;

public final class UnitEntry {
    public final String name;
    public final long type;

    public UnitEntry(String name, long type) {
        this.name = name;
        this.type = type;
    }
}
