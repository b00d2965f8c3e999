// Stand-in for the Compose runtime's SlotTable as InsertFixupOp (Operation.InsertSlotsWithFixups) reads the table it
// moves a group out of: its writer (openWriter; the stand-in slot writer Ctx keeps the groups itself, so the table
// is its own writer, as Ctx.moveFrom reads it) and an anchor's group index (indexOf).
package unnamed;

public class NodeScope extends Ctx {
    public Ctx openWriter() {
        return this;
    }

    public int indexOf(SlotAnchor anchor) {
        return anchorIndex(anchor);
    }
}
