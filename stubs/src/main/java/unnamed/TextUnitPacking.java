package unnamed;

// Stand-in for Compose UI's TextUnit packing (pack(value, type): the unit type in bits 32-39, the float in the low 32 bits; Sp = 0x1_0000_0000, Em = 0x2_0000_0000).
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
