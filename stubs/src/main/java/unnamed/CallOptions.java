// Stand-in for the Compose constants that the files read through the holder name CallOptions (the app's bundled
// copy is not in the tree): mostly Alignment.Companion values under the names each file gave them (for a Row the
// second policy argument is vertical, for a Column horizontal, for a Box two-dimensional), ComposeUiNode's
// Constructor (FUNCTION) and structuralEqualityPolicy. The plain runtime does not lay out, so an alignment only
// needs the right kind; each is read from the caller's use.
package unnamed;

public final class CallOptions {
    private CallOptions() {
    }

    // Two-dimensional (Box content, Box policies).
    public static final BiasAlignment CENTER = AlignmentValues.Center;
    public static final BiasAlignment center = AlignmentValues.Center;
    public static final BiasAlignment biasCenter = AlignmentValues.Center;
    public static final BiasAlignment boxAlignment = AlignmentValues.Center;
    public static final BiasAlignment ALIGNMENT_CENTER = AlignmentValues.Center;
    public static final BiasAlignment ALIGNMENT_START = AlignmentValues.CenterStart;
    public static final BiasAlignment ALIGNMENT_END = AlignmentValues.CenterEnd;
    public static final BiasAlignment rowBoxAlignment = AlignmentValues.CenterStart;
    public static final BiasAlignment topStart = AlignmentValues.TopStart;

    // Vertical (Row policies, anchors).
    public static final VerticalBias TOP = AlignmentValues.Top;
    public static final VerticalBias BOTTOM = AlignmentValues.Bottom;
    public static final VerticalBias top = AlignmentValues.Top;
    public static final VerticalBias alignTop = AlignmentValues.Top;
    public static final VerticalBias verticalTop = AlignmentValues.Top;
    public static final VerticalBias TOP_VERTICAL = AlignmentValues.Top;
    public static final VerticalBias START = AlignmentValues.Top;
    public static final VerticalBias Start = AlignmentValues.Top;
    public static final VerticalBias Center = AlignmentValues.CenterVertically;
    public static final VerticalBias centerVertically = AlignmentValues.CenterVertically;
    public static final VerticalBias verticalCenter = AlignmentValues.CenterVertically;
    public static final VerticalBias CENTER_VERTICAL = AlignmentValues.CenterVertically;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentValues.CenterVertically;
    public static final VerticalBias verticalAlignment = AlignmentValues.CenterVertically;
    public static final VerticalBias leading = AlignmentValues.CenterVertically;
    public static final VerticalBias trailing = AlignmentValues.CenterVertically;
    public static final VerticalBias nameRowOptions = AlignmentValues.CenterVertically;
    public static final VerticalBias detailRowOptions = AlignmentValues.CenterVertically;

    // Horizontal (Column policies, menu anchors).
    public static final HorizontalBias LEFT = AlignmentValues.Start;
    public static final HorizontalBias RIGHT = AlignmentValues.End;
    public static final HorizontalBias start = AlignmentValues.Start;
    public static final HorizontalBias alignStart = AlignmentValues.Start;
    public static final HorizontalBias horizontalStart = AlignmentValues.Start;
    public static final HorizontalBias horizontalAlignment = AlignmentValues.Start;
    public static final HorizontalBias columnAlignment = AlignmentValues.Start;
    public static final HorizontalBias START_VERTICAL = AlignmentValues.Start;
    public static final HorizontalBias centered = AlignmentValues.CenterHorizontally;
    public static final HorizontalBias centerHorizontally = AlignmentValues.CenterHorizontally;
    public static final HorizontalBias CENTER_HORIZONTAL = AlignmentValues.CenterHorizontally;
    public static final HorizontalBias rowCenter = AlignmentValues.CenterHorizontally;

    /** ComposeUiNode.Constructor, the node factory handed to createNode. */
    public static final LayoutNodeFactory FUNCTION = LayoutNodeFactory.INSTANCE;

    /** structuralEqualityPolicy(). */
    public static final StatePolicy equalityPolicy = StatePolicy.DEFAULT;
    public static final StatePolicy sharedPolicy = StatePolicy.DEFAULT;

    // ContentLambda's spelling of Alignment.TopStart (a Box's default content alignment).
    public static final BiasAlignment defaultAction = AlignmentValues.TopStart;

    // AiConsolePanels.AiPanel's default anchor (its callers pass CENTER for the centred panel; the
    // default panel opens from the AI button at the bottom left of the canvas).
    public static final BiasAlignment DEFAULT = AlignmentValues.BottomStart;

    // Row's default vertical alignment (Alignment.Top) under the name ContentLambda (kind 1) reads.
    public static final VerticalBias defaultTextStyle = AlignmentValues.Top;

    // The spot badge's content alignment (a Box's, centred) under the name SwatchLambda (kind 0) reads.
    public static final BiasAlignment LABEL_ALIGNMENT = AlignmentValues.Center;
}
