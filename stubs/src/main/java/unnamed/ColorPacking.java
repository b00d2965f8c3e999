package unnamed;

// Stand-in helpers for Compose UI's Color as the files pack it (a long: sRGB ARGB in the high 32 bits, colour
// space id 0 in the low bits; Color.Unspecified is 16).
public final class ColorPacking {
    private ColorPacking() {
    }

    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long GRAY = pack(0xFF888888L);

    /** Color(argb): the packed value of a 32-bit ARGB colour. */
    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (toArgb(color) & 0xffffffL));
    }

    /** Color.toString(): Color(r, g, b, a, sRGB). */
    public static String toString(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    // Color.White under the name ThemeColors reads for its light container colours.
    public static final long BASE = WHITE;

    // Color equality (Color.equals-impl0) as ShaderPaintBase spells it.
    public static boolean sameColor(long color, long other) {
        return color == other;
    }
}
