// Stand-in for the Compose runtime's SlotReader as ComposeBlock (the inlined deactivateToEndGroup) reads it
// through Composer.G: the current group's start and end, its parent group, and skipGroup. The plain
// composer keeps no slot table: the group closes through the composer, which drops whatever the pass
// did not visit, so skipGroup has nothing more to do and the positions are 0.
package unnamed;

public class SlotCursor {
    public int start;
    public int end;
    public int parentGroup = -1;

    public void skipGroup() {
    }
}
