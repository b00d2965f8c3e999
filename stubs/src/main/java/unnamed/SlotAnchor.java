package unnamed;

/** Stand-in for the Compose runtime's slot-table Anchor: a kept group position (see Ctx). */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
