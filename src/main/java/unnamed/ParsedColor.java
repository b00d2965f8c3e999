package unnamed;

/**
 * An sRGB colour with red, green and blue from 0 to 1, as the colour pickers build it
 * (SettingsValueSupplier's hue swatches, MenuActionDispatcher's slider grid samples) and read it
 * (GradientBitmaps, ComposeContentLambda2's a/b/c, ComposeBlock2's toPacked).
 * ListItemContent, DragLambda, PreviewLambda, ApiKeySaver, ActionRunner5, AiConsoleLayout and
 * ColourPaletteContent use the same name for a swatch-like value (color, name, label, getSpace,
 * getValues): that is another class, not written here.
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
}
