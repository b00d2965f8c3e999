// Stand-in for the Compose runtime's SlotReader under its R8 name (StateMachineTask saves and restores it
// as Composer.G; ActionRunner5 walks one opened from the slot table): b = the groups array, c = the groups
// size (c() = close), e = the slots size, h(group, index) = a slot, l(group) = is a node, n(group) = its
// node. The plain composer keeps groups in its own tree, so a reader opened here has no groups.
package unnamed;

public class r43 extends SlotCursor {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {
    }

    public Object h(int group, int index) {
        throw new IndexOutOfBoundsException("no slot " + index + " in group " + group);
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
