package unnamed;

// Stand-in for Compose UI's IntSize / IntOffset (inline classes over a packed long) under the R8 name ri1:
// a = equals.
public final class ri1 {
    private ri1() {
    }

    public static boolean a(long value, long other) { return value == other; }

    // A boxed IntSize, as a size-changed callback hands it to TaskCallback: a is the packed value
    // (width in the high 32 bits, height in the low).
    public long a;

    public ri1(long packed) {
        this.a = packed;
    }
}
