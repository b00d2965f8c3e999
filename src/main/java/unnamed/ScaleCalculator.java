package unnamed;

/**
 * Maps one coordinate from source's layout space into target's along one axis, fixing the other
 * axis at the middle of source.
 */
public final class ScaleCalculator {

    public final byte axis;

    public final BinaryOperation operation;

    public ScaleCalculator(BinaryOperation binaryOperation, byte b) {
        this.axis = b;
        this.operation = binaryOperation;
    }

    public final float localCoordinate(float f, LayoutScope source, LayoutScope target) {
        switch (this.axis) {
            // Axis 0 treats f as y with x at half the width and returns the y of the result. Any
            // other value treats f as x with y at half the height and returns x.
            case 0:
                long halfWidthBits = Float.floatToRawIntBits(((int) (source.getSize() >> 32)) / 2.0f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(f) & 0xffffffffL) | (halfWidthBits << 32)) & 0xffffffffL));
            default:
                float halfHeight = ((int) (source.getSize() & 0xffffffffL)) / 2.0f;
                long valueBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(halfHeight) & 0xffffffffL) | (valueBits << 32)) >> 32));
        }
    }
}
