package unnamed;

// Stand-in for Compose UI's Alignment.Companion (R8 name aj4). Fields in R8's order: f..n the nine
// two-dimensional alignments, o, p, q the vertical ones, r, s, t the horizontal ones (LayoutModifiers' cached
// wrap-content elements confirm j = Center, f = TopStart, p = CenterVertically, o = Top, s =
// CenterHorizontally, r = Start).
public class aj4 {
    private aj4() {
    }

    public static final BiasAlignment f = AlignmentValues.TopStart;
    public static final BiasAlignment g = AlignmentValues.TopCenter;
    public static final BiasAlignment h = AlignmentValues.TopEnd;
    public static final BiasAlignment i = AlignmentValues.CenterStart;
    public static final BiasAlignment j = AlignmentValues.Center;
    public static final BiasAlignment k = AlignmentValues.CenterEnd;
    public static final BiasAlignment l = AlignmentValues.BottomStart;
    public static final BiasAlignment m = AlignmentValues.BottomCenter;
    public static final BiasAlignment n = AlignmentValues.BottomEnd;
    public static final VerticalBias o = AlignmentValues.Top;
    public static final VerticalBias p = AlignmentValues.CenterVertically;
    public static final VerticalBias q = AlignmentValues.Bottom;
    public static final HorizontalBias r = AlignmentValues.Start;
    public static final HorizontalBias s = AlignmentValues.CenterHorizontally;
    public static final HorizontalBias t = AlignmentValues.End;

    // R8 merged small lambda classes into this one, each built with its kind: ComposeUtils2 makes kind 15
    // (a key it looks values up by) and SuspendBlock.kt kind 8 (the context an app function is invoked with).
    // Instances are plain tokens; the kind is kept.
    public byte kind;

    public aj4(byte kind) {
        this.kind = kind;
    }

    // the virtual step ExclusionRectHandler (an API 29+ subclass) overrides: it excludes the whole view from
    // system gestures; the base, for older platforms, excludes nothing.
    public void applyExclusionRects(AttachedView view, int width, int height) {
    }
}
