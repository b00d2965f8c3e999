package unnamed;

// Stand-in for an R8-merged holder of the app's bundled libraries (the copy is not in the tree), which the files
// call ResultUtils. These are its kotlin-stdlib members (kotlin.ResultKt); the holder also carries Compose members
// (colours, Arrangement), which the Compose stand-ins add to this file.
public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    public static void m(Object result) {
        ResultSupport.throwOnFailure(result);
    }

    // Kotlin's own failure value: it may resume a continuation that kotlin code reads.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ---- Compose UI graphics' Color(argb) and lerp under this holder's spellings.

    public static long color(long argb) { return ColorPacking.pack(argb); }
    public static long colorOf(long argb) { return ColorPacking.pack(argb); }
    public static long colorLong(long argb) { return ColorPacking.pack(argb); }
    public static long toColor(long argb) { return ColorPacking.pack(argb); }
    public static long color(int argb) { return ColorPacking.pack(argb & 0xffffffffL); }
    public static long colorInt(int argb) { return ColorPacking.pack(argb & 0xffffffffL); }

    /** lerp(start, stop, fraction) of two colours, channel by channel in sRGB. */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = ColorPacking.toArgb(start);
        int b = ColorPacking.toArgb(stop);
        long out = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int x = (a >>> shift) & 0xff;
            int y = (b >>> shift) & 0xff;
            out |= ((long) Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return ColorPacking.pack(out);
    }

    // ---- Compose foundation's Arrangement values under this holder's spellings (a = Start and c = Top as the
    // defaults of Row and Column; INSTANCE = Start as FontListItem's name row reads it).
    public static final ArrangementSpec INSTANCE = ArrangementSpec.Start;
    public static final ArrangementSpec start = ArrangementSpec.Start;
    public static final ArrangementSpec startArrangement = ArrangementSpec.Start;
    public static final ArrangementSpec horizontalStart = ArrangementSpec.Start;
    public static final ArrangementSpec a = ArrangementSpec.Start;
    public static final ArrangementSpec top = ArrangementSpec.Top;
    public static final ArrangementSpec verticalTop = ArrangementSpec.Top;
    public static final ArrangementSpec c = ArrangementSpec.Top;
    public static final ArrangementSpec centerArrangement = ArrangementSpec.Center;
    public static final ArrangementSpec SpaceBetween = ArrangementSpec.SpaceBetween;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SpaceBetween;
    public static final ArrangementSpec arrangementTop = ArrangementSpec.Top;
    public static final ArrangementSpec topArrangement = ArrangementSpec.Top;
    public static final ArrangementSpec arrangementStart = ArrangementSpec.Start;
    public static final ArrangementSpec START = ArrangementSpec.Start;
    public static final ArrangementSpec DEFAULT_ARRANGEMENT = ArrangementSpec.Start;

    public static long c(long argb) { return ColorPacking.pack(argb); }

    // Compose's part: Arrangement.Top as UpdateDialogContent reads it (a column's default arrangement).
    public static final ArrangementDirection verticalArrangement = new ArrangementDirection();

    // A Column's default arrangement (Top) as ProfileReportContent reads it, and a Row's (Start) as
    // ContentLambda passes it to rememberCache (the row policy).
    public static final ArrangementSpec DEFAULT = ArrangementSpec.Top;
    public static final ArrangementSpec key = ArrangementSpec.Start;

    // Color.toArgb under the spelling TextMeasureKt.toIntArray uses.
    public static int toIntValue(long color) { return ColorPacking.toArgb(color); }

    // Compose ui-graphics' Color.compositeOver(background) under the name LayoutHelper calls it:
    // source-over of two packed sRGB colours, straight (not premultiplied) alpha.
    public static long composite(long color, long background) {
        float fa = ColorPacking.alpha(color);
        float ba = ColorPacking.alpha(background);
        float a = fa + ba * (1f - fa);
        float r = a == 0f ? 0f : (ColorPacking.red(color) * fa + ColorPacking.red(background) * ba * (1f - fa)) / a;
        float g = a == 0f ? 0f : (ColorPacking.green(color) * fa + ColorPacking.green(background) * ba * (1f - fa)) / a;
        float b = a == 0f ? 0f : (ColorPacking.blue(color) * fa + ColorPacking.blue(background) * ba * (1f - fa)) / a;
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) Math.round(r * 255f) << 16)
                | ((long) Math.round(g * 255f) << 8) | (long) Math.round(b * 255f);
        return ColorPacking.pack(argb);
    }

    // FontFamilyItem's column arrangement (with start alignment aj4.r, as ft3.c elsewhere).
    public static final ArrangementSpec first = ArrangementSpec.Top;

    // Arrangement.spacedBy under this holder's spelling (TablePaletteUi).
    public static ArrangementSpec spacedBy(float space) { return ArrangementSpec.spacedBy(space); }

    // Composite (Color.compositeOver) under the name ToggleButtonDefaults' disabled switch colours call.
    public static long blend(long color, long background) {
        return composite(color, background);
    }

    // SpanUtils' spelling of Color.toArgb.
    public static int n(long color) {
        return ColorPacking.toArgb(color);
    }

    // LazyVerticalGrid's default arrangements as IndexChecks reads them: vertical Top (the present
    // ArrangementDirection), horizontal Start.
    public static final ArrangementDirection defaultAlignment = verticalArrangement;
    public static final ArrangementSpec defaultArrangement = ArrangementSpec.Start;
}
