/*
 * Every field is a fixed constant copied from AlignmentValues or ArrangementSpec, so several names
 * share one value, for example TopStart under DEFAULT_ALIGNMENT, alignTopStart, boxAlignment,
 * layoutAlignment, topStart and f.
 */
package unnamed;

// Stand-in for Compose UI's Alignment.Companion values and foundation's Arrangement under the holder name Arrangements; the values are those of AlignmentValues, picked by
// each field's name (START and TOP, which the files pass as arrangements, are ArrangementSpec values).
public final class Arrangements {
    private Arrangements() {
    }

    public static final BiasAlignment DEFAULT_ALIGNMENT = AlignmentValues.TopStart;
    public static final ArrangementSpec START = ArrangementSpec.Start;
    public static final ArrangementSpec TOP = ArrangementSpec.Top;
    public static final VerticalBias alignCenterVertically = AlignmentValues.CenterVertically;
    public static final BiasAlignment alignTopStart = AlignmentValues.TopStart;
    public static final BiasAlignment bottomEnd = AlignmentValues.BottomEnd;
    public static final BiasAlignment bottomStart = AlignmentValues.BottomStart;
    public static final BiasAlignment boxAlignment = AlignmentValues.TopStart;
    public static final BiasAlignment center = AlignmentValues.Center;
    public static final BiasAlignment centerEnd = AlignmentValues.CenterEnd;
    public static final BiasAlignment centerStart = AlignmentValues.CenterStart;
    public static final VerticalBias centerVertically = AlignmentValues.CenterVertically;
    public static final HorizontalBias columnAlignment = AlignmentValues.Start;
    public static final HorizontalBias end = AlignmentValues.End;
    public static final HorizontalBias horizontalCenter = AlignmentValues.CenterHorizontally;
    public static final VerticalBias horizontalStart = AlignmentValues.Top;
    public static final BiasAlignment layoutAlignment = AlignmentValues.TopStart;
    public static final VerticalBias rowAlignment = AlignmentValues.CenterVertically;
    public static final HorizontalBias start = AlignmentValues.Start;
    public static final VerticalBias top = AlignmentValues.Top;
    public static final BiasAlignment topEnd = AlignmentValues.TopEnd;
    public static final BiasAlignment topStart = AlignmentValues.TopStart;
    public static final VerticalBias verticalCenter = AlignmentValues.CenterVertically;
    public static final BiasAlignment f = AlignmentValues.TopStart;
    public static final BiasAlignment j = AlignmentValues.Center;
    public static final VerticalBias o = AlignmentValues.Top;
    public static final VerticalBias p = AlignmentValues.CenterVertically;
    public static final HorizontalBias r = AlignmentValues.Start;
    public static final HorizontalBias s = AlignmentValues.CenterHorizontally;
    public static final ArrangementSpec columnArrangement = ArrangementSpec.Top;

    /** Arrangement.spacedBy(space): children space dp apart. */
    public static ArrangementSpec spacedBy(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    /** Color(argb) under this holder's spelling. */
    public static long color(long argb) { return ColorPacking.pack(argb); }

    // ToolbarUtils' spelling of TOP.
    public static final ArrangementSpec ARRANGEMENT_TOP = ArrangementSpec.Top;
    // UpdateDialogContent's spellings (it names this holder AlignmentDefaults).
    public static final HorizontalBias centerHorizontal = AlignmentValues.CenterHorizontally;
    public static final HorizontalBias startHorizontal = AlignmentValues.Start;
}
