package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes fields at raw offsets through Unsafe. Booleans go through rg4, choosing h/j or
 * i/k by rg4.e. Floats and doubles are stored as int and long bit patterns. Getters take (offset,
 * obj) and setters take (obj, offset, value). In every method both switch branches run the same
 * code, so mode does not change the result.
 */
public final class UnsafeAccessor extends qj0 {
    public final byte mode;

    public UnsafeAccessor(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean l(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return rg4.e ? rg4.h(offset, obj) : rg4.i(offset, obj);
            default:
                return rg4.e ? rg4.h(offset, obj) : rg4.i(offset, obj);
        }
    }

    @Override
    public final void m(Object obj, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (rg4.e) {
                    rg4.j(obj, offset, value);
                } else {
                    rg4.k(obj, offset, value);
                }
                break;
            default:
                if (rg4.e) {
                    rg4.j(obj, offset, value);
                } else {
                    rg4.k(obj, offset, value);
                }
                break;
        }
    }

    @Override
    public final float n(long offset, Object obj) {
        byte b = this.mode;
        Object unsafe = this.a;
        switch (b) {
            case 0:
                // The int at the offset is read back as float bits, pairing with o below.
                return Float.intBitsToFloat(((Unsafe) unsafe).getInt(obj, offset));
            default:
                return Float.intBitsToFloat(((Unsafe) unsafe).getInt(obj, offset));
        }
    }

    @Override
    public final void o(Object obj, long offset, float value) {
        byte b = this.mode;
        Object unsafe = this.a;
        switch (b) {
            case 0:
                // floatToIntBits folds every NaN into one bit pattern, so a NaN written here reads
                // back as that single NaN.
                int i = Float.floatToIntBits(value);
                ((Unsafe) unsafe).putInt(obj, offset, i);
                break;
            default:
                int i2 = Float.floatToIntBits(value);
                ((Unsafe) unsafe).putInt(obj, offset, i2);
                break;
        }
    }

    @Override
    public final double p(long offset, Object obj) {
        byte b = this.mode;
        Object unsafe = this.a;
        switch (b) {
            case 0:
                return Double.longBitsToDouble(((Unsafe) unsafe).getLong(obj, offset));
            default:
                return Double.longBitsToDouble(((Unsafe) unsafe).getLong(obj, offset));
        }
    }

    @Override
    public final void q(Object obj, long offset, double value) {
        byte b = this.mode;
        Object unsafe = this.a;
        switch (b) {
            case 0:
                // doubleToLongBits likewise folds NaNs, and p reads the long back as double bits.
                long j = Double.doubleToLongBits(value);
                ((Unsafe) unsafe).putLong(obj ,offset, j);
                break;
            default:
                long j2 = Double.doubleToLongBits(value);
                ((Unsafe) unsafe).putLong(obj, offset, j2);
                break;
        }
    }
}
