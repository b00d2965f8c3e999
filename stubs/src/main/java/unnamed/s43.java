// Stand-in for the Compose runtime's SlotTable under its R8 name (Composer.c, read by ActionRunner5):
// f = the groups size, c() = openReader. The plain composer keeps its groups elsewhere: none here.
package unnamed;

public class s43 {
    public int f;

    // what RowIterator (the runtime's GroupIterator) reads under its names: the version (modCount), whether a
    // writer is open (locked), and the groups array (rowStrides, five ints a group, the fourth its size).
    public int modCount;
    public boolean locked;
    public int[] rowStrides = new int[0];

    public r43 c() {
        return new r43();
    }
}
