package unnamed;

// Stand-in for Compose UI's Velocity (x and y in pixels per second as float bits packed into a long, x in the high
// 32 bits) boxed, as nested-scroll fling callbacks return it.
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ") px/sec";
    }

    // the y component of a packed velocity, as material3's sheet nested-scroll connection (SliderDragHandler) reads it.
    public static float yOf(long packedValue) { return Float.intBitsToFloat((int) packedValue); }
}
