package unnamed;

// Stand-in for androidx.collection's ScatterMapKt under its R8 name uv2: a is EmptyGroup, the metadata of a map
// with no storage yet (one group whose first slot is the sentinel and the rest empty, then a group of -1).
public final class uv2 {
    private uv2() {
    }

    public static final long[] a = {0x80808080808080FFL, -1L};

    // EmptyGroup under the name NodeLayoutPass reads it by.
    public static final long[] METADATA = a;
}
