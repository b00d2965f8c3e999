// Stand-in for the Compose runtime's GroupInfo as the composer's Pending helper (SequenceOffsets)
// keeps it: a group's index, its running node position and its node count (position and count move
// as groups are resized).
package unnamed;

public final class Offset {
    public int index;
    public int position;
    public int length;

    public Offset(int index, int position, int length) {
        this.index = index;
        this.position = position;
        this.length = length;
    }
}
