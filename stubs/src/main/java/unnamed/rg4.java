package unnamed;

import java.nio.ByteOrder;

// Stand-in for protobuf-lite's UnsafeUtil (R8 name rg4): the byte-wide accessors that platforms without
// Unsafe.getByte(Object, long) build from the aligned int holding the byte. e is IS_BIG_ENDIAN; h and i read a
// boolean (big- and little-endian), j and k write one.
public final class rg4 {
    private rg4() {
    }

    public static final boolean e = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static int shiftBigEndian(long offset) {
        return ((~((int) offset)) & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return (((int) offset) & 3) << 3;
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) ((UnsafeHolder.UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UnsafeHolder.UNSAFE.getInt(target, offset & ~3L);
        int mask = 0xFF << shift;
        UnsafeHolder.UNSAFE.putInt(target, offset & ~3L, (word & ~mask) | ((value & 0xFF) << shift));
    }

    /** getBooleanBigEndian. */
    public static boolean h(long offset, Object target) {
        return getByte(target, offset, shiftBigEndian(offset)) != 0;
    }

    /** getBooleanLittleEndian. */
    public static boolean i(long offset, Object target) {
        return getByte(target, offset, shiftLittleEndian(offset)) != 0;
    }

    /** putBooleanBigEndian. */
    public static void j(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), shiftBigEndian(offset));
    }

    /** putBooleanLittleEndian. */
    public static void k(Object target, long offset, boolean value) {
        putByte(target, offset, (byte) (value ? 1 : 0), shiftLittleEndian(offset));
    }
}
