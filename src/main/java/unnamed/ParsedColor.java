package unnamed;

/**
 * An sRGB colour with red, green and blue from 0 to 1, as the colour pickers build it
 * (SettingsValueSupplier's hue swatches, MenuActionDispatcher's slider grid samples) and read it
 * (GradientBitmaps, ComposeContentLambda2's a/b/c, ComposeBlock2's toPacked).
 * ListItemContent, DragLambda, PreviewLambda, ActionRunner5, AiConsoleLayout and ColourPaletteContent
 * use the same name for a swatch-like value (color, name, label): that may be another class. The hex
 * field (ApiKeySaver kind 0) is given this class by ComposeContentLambda2 and reads getSpace/getValues.
 */
public final class ParsedColor {
    public final double red;
    public final double green;
    public final double blue;
    /** red, green and blue under the names ComposeContentLambda2 reads. */
    public final double a;
    public final double b;
    public final double c;

    public ParsedColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.a = red;
        this.b = green;
        this.c = blue;
    }

    /** The colour packed as Compose packs an opaque sRGB Color(red, green, blue). */
    public final long toPacked() {
        long argb = 0xFF000000L | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ColorPacking.pack(argb);
    }

    private static long channel(double value) {
        return (long) (Math.max(0.0, Math.min(1.0, value)) * 255.0 + 0.5);
    }


    // The colour editor's other spaces, as ComposeContentLambda2 reads them.

    /** CMYK in percent (0 to 100), the naive conversion from RGB: K = 1 - max(R, G, B). */
    public final double[] b() {
        double max = Math.max(red, Math.max(green, blue));
        double k = 1.0 - max;
        if (max <= 0.0) {
            return new double[]{0.0, 0.0, 0.0, 100.0};
        }
        return new double[]{(1.0 - red - k) / max * 100.0, (1.0 - green - k) / max * 100.0, (1.0 - blue - k) / max * 100.0,
                k * 100.0};
    }

    /** The colour as "#RRGGBB". */
    public final String d() {
        return String.format("#%02X%02X%02X", channel(red), channel(green), channel(blue));
    }

    /**
     * CIE L*a*b* (D65 white): sRGB is linearised, taken to XYZ, then to Lab. L runs 0 to 100; a and b
     * are about -128 to 127 for sRGB colours.
     */
    public final double[] f() {
        double r = linear(red);
        double g = linear(green);
        double bl = linear(blue);
        double x = (0.4124564 * r + 0.3575761 * g + 0.1804375 * bl) / 0.95047;
        double y = 0.2126729 * r + 0.7151522 * g + 0.0721750 * bl;
        double z = (0.0193339 * r + 0.1191920 * g + 0.9503041 * bl) / 1.08883;
        double fx = labF(x);
        double fy = labF(y);
        double fz = labF(z);
        return new double[]{116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static double linear(double value) {
        double v = Math.max(0.0, Math.min(1.0, value));
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    // PreviewLambda's spelling (the swatch colour of a parsed colour).
    public final long color() {
        return toPacked();
    }

    // The packed colour under Compose Color's value(), as ShapeDrawer reads the hue slider's samples.
    public final long value() {
        return toPacked();
    }

    // What the colour editor's hex field (ApiKeySaver kind 0, given this class by ComposeContentLambda2)
    // reads: getSpace, the "#RRGGBB" text it compares to tell a new colour from the current one, and getValues,
    // hue (degrees), saturation and brightness (fractions) as a triple for the editor's HSB states.
    public final String getSpace() {
        return d();
    }

    public final BuiltinPrompt getValues() {
        double max = Math.max(red, Math.max(green, blue));
        double delta = max - Math.min(red, Math.min(green, blue));
        double hue = 0.0;
        if (delta > 0.0) {
            if (max == red) {
                hue = 60.0 * (((green - blue) / delta) % 6.0);
            } else if (max == green) {
                hue = 60.0 * ((blue - red) / delta + 2.0);
            } else {
                hue = 60.0 * ((red - green) / delta + 4.0);
            }
            if (hue < 0.0) {
                hue += 360.0;
            }
        }
        return new BuiltinPrompt(hue, max > 0.0 ? delta / max : 0.0, max);
    }

    /** The colour of hue (degrees), saturation and brightness (fractions). */
    public static ParsedColor fromHsb(double hue, double saturation, double brightness) {
        double h = ((hue % 360.0) + 360.0) % 360.0 / 60.0;
        double c = brightness * saturation;
        double x = c * (1.0 - Math.abs(h % 2.0 - 1.0));
        double m = brightness - c;
        int sector = (int) h;
        double r = sector == 0 || sector == 5 ? c : sector == 1 || sector == 4 ? x : 0.0;
        double g = sector == 1 || sector == 2 ? c : sector == 0 || sector == 3 ? x : 0.0;
        double b = sector == 3 || sector == 4 ? c : sector == 2 || sector == 5 ? x : 0.0;
        return new ParsedColor(r + m, g + m, b + m);
    }

    // The colour's name as ListItemContent compares it with the selected key: its "#RRGGBB" text.
    public final String name() {
        return d();
    }

    // The packed colour under the name ActionRunner5 (kind 20, a swatch list handed on as colours) reads.
    public final long getValue() {
        return toPacked();
    }

    // getValues under the R8 letter MultiActionHandler kind 22 reads (the picker plane's marker is drawn dark
    // over a colour whose brightness, the triple's third, is above 0.55).
    public final BuiltinPrompt e() {
        return getValues();
    }
}
