// Stand-in for the Compose runtime's SlotTable under its R8 name (Composer.c, read by ActionRunner5):
// f = the groups size, c() = openReader. The plain composer keeps its groups elsewhere: none here.
package unnamed;

public class s43 {
    public int f;

    public r43 c() {
        return new r43();
    }
}
