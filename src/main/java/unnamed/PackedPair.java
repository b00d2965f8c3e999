package unnamed;

/** Value holder that packs two ints into one {@code long}. */
public final class PackedPair {

    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    /** Combines two 32-bit values into one long, the first in the high half. */
    public static long pack(int high, int low) {
        // Masking low keeps its sign bits out of the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedPair) {
            long o = ((PackedPair) other).packed;
            long a = this.packed;
            if (a == o) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.packed;
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        long id = this.packed;
        // The arithmetic shift and int casts recover both signed halves, so that value prints as
        // (1, -1).
        return "(" + (int) (id >> 32) + ", " + (int) (id & 0xFFFFFFFFL) + ")";
    }
}
