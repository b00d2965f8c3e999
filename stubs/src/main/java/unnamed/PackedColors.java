package unnamed;

// Stand-in for Compose UI's TouchBoundsExpansion.Companion.pack: the four non-negative edge amounts
// (start, top, end, bottom), each at most 0x7FFF, packed 15 bits apart into one long.
public final class PackedColors {
    private PackedColors() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return shift(start, 0) | shift(top, 1) | shift(end, 2) | shift(bottom, 3);
    }

    private static long shift(int value, int slot) {
        if (value < 0) throw new IllegalArgumentException("Expansion can't be negative");
        if (value > 0x7FFF) throw new IllegalArgumentException("Expansion can't exceed 32767");
        return ((long) value & 0x7FFFL) << (slot * 15);
    }
}
