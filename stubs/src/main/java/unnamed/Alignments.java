/*
 * Each field aliases one shared AlignmentValues instance, so names for the same alignment
 * (DEFAULT, TOP_START, topStart, boxAlignment) are the same object and compare equal by reference.
 */
package unnamed;

// Stand-in for Compose UI's Alignment.Companion values under the holder name Alignments; the values are those of AlignmentValues, picked by
// each field's name.
public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment CENTER = AlignmentValues.Center;
    public static final HorizontalBias CENTER_HORIZONTALLY = AlignmentValues.CenterHorizontally;
    public static final BiasAlignment CENTER_START = AlignmentValues.CenterStart;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentValues.CenterVertically;
    public static final BiasAlignment DEFAULT = AlignmentValues.TopStart;
    public static final HorizontalBias START = AlignmentValues.Start;
    public static final VerticalBias TOP = AlignmentValues.Top;
    public static final BiasAlignment TOP_END = AlignmentValues.TopEnd;
    public static final BiasAlignment TOP_START = AlignmentValues.TopStart;
    public static final BiasAlignment bottomCenter = AlignmentValues.BottomCenter;
    public static final BiasAlignment boxAlignment = AlignmentValues.TopStart;
    public static final BiasAlignment boxCenter = AlignmentValues.Center;
    public static final BiasAlignment boxCenterStart = AlignmentValues.CenterStart;
    public static final HorizontalBias boxStart = AlignmentValues.Start;
    public static final BiasAlignment boxTopStart = AlignmentValues.TopStart;
    public static final BiasAlignment center = AlignmentValues.Center;
    public static final HorizontalBias centerHorizontally = AlignmentValues.CenterHorizontally;
    public static final VerticalBias centerVertically = AlignmentValues.CenterVertically;
    public static final HorizontalBias columnAlignment = AlignmentValues.Start;
    public static final HorizontalBias columnStart = AlignmentValues.Start;
    public static final BiasAlignment defaultAlignment = AlignmentValues.TopStart;
    public static final HorizontalBias end = AlignmentValues.End;
    public static final VerticalBias rowAlignment = AlignmentValues.CenterVertically;
    public static final VerticalBias rowCenter = AlignmentValues.CenterVertically;
    public static final VerticalBias rowTop = AlignmentValues.Top;
    public static final VerticalBias rowVertical = AlignmentValues.CenterVertically;
    public static final HorizontalBias start = AlignmentValues.Start;
    public static final VerticalBias top = AlignmentValues.Top;
    public static final BiasAlignment topStart = AlignmentValues.TopStart;

    // Row's default vertical alignment (Alignment.Top) as ItemsComposable passes it to its row
    // measure policy.
    public static final VerticalBias DEFAULT_ALIGNMENT = TOP;
}
