// Stand-in for Compose UI graphics' colour helpers under the holder name ColorMath its callers use:
// hsv is Color.hsv(hue, saturation, value) in sRGB with full alpha, luminance is Color.luminance()
// (the relative luminance of the linear sRGB channels).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Color.hsv: hue in degrees 0..360, saturation and value 0..1. */
    public static long hsv(float hue, float saturation, float value) {
        int red = Math.round(hsvChannel(5, hue, saturation, value) * 255.0F);
        int green = Math.round(hsvChannel(3, hue, saturation, value) * 255.0F);
        int blue = Math.round(hsvChannel(1, hue, saturation, value) * 255.0F);
        return ColorPacking.pack(0xFF000000L | ((long) red << 16) | ((long) green << 8) | blue);
    }

    private static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0F) % 6.0F;
        return value - saturation * value * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }

    /** Color.luminance: 0.2126 R + 0.7152 G + 0.0722 B over the linear channels, 0..1. */
    public static float luminance(long color) {
        double r = linear(ColorPacking.red(color));
        double g = linear(ColorPacking.green(color));
        double b = linear(ColorPacking.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
