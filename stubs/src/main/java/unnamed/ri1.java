package unnamed;

// Stand-in for Compose UI's IntSize / IntOffset (inline classes over a packed long) under the R8 name ri1:
// a = equals.
public final class ri1 {
    private ri1() {
    }

    public static boolean a(long value, long other) { return value == other; }
}
