// Stand-in for the Compose runtime's KeyInfo (a group the composer met in the previous pass: its key,
// its object key, its slot-table location, its node count and its index among its siblings), as the
// composer's Pending helpers read it (ListenerRunnable kind 0 groups them by key; SequenceOffsets
// adds up their node counts). The plain composer stand-in builds none.
package unnamed;

public final class Segment {
    public final int key;
    public final Object extraKey;
    public final int location;
    public final int length;
    public final int index;

    public Segment(int key, Object extraKey, int location, int length, int index) {
        this.key = key;
        this.extraKey = extraKey;
        this.location = location;
        this.length = length;
        this.index = index;
    }
}
