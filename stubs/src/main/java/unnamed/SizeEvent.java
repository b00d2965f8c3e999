package unnamed;

// Stand-in for Compose UI's IntSize (width in the high 32 bits, height in the low), boxed, as Modifier.onSizeChanged
// hands it to its callback (ViewportUpdater). The plain runtime measures nothing, so none is made yet.
public final class SizeEvent {
    public final long packed;

    public SizeEvent(long packed) {
        this.packed = packed;
        this.packedSize = packed;
        this.packedValue = packed;
    }

    // The spelling DrawStepper (kind 0) reads.
    public final long packedSize;

    // the spelling PositionCache (a memo over a popup position provider) reads, and its IntSize equals.
    public final long packedValue;

    public static boolean equalsPacked(long value, long other) {
        return value == other;
    }
}
