/*
 * A fixed-capacity pair of parallel arrays (values and slot markers) tied to one Context2 owner,
 * with count starting at 0.
 */
package unnamed;

public final class ContextSlots {
    // Array to hold the slot markers
    public final AbstractMarker[] slots;
    public final Context2 owner;
    public int count;

    public final Object[] values;

    public ContextSlots(int capacity, Context2 owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new AbstractMarker[capacity];
    }
}
