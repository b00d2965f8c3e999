package unnamed;

/**
 * Geometry of the colour wheel: the point at a hue angle, in degrees, on a circle around the
 * wheel's centre (screen coordinates, y down), packed as an Offset.
 */
public final class WheelMath {
    private WheelMath() {
    }

    public static long pointAt(long center, float radius, double angleDegrees) {
        double radians = Math.toRadians(angleDegrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(radians));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (radius * Math.sin(radians));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
