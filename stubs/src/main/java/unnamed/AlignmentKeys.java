package unnamed;

// Stand-in for Compose UI's LayoutNode.Constructor and Alignment.Companion values under the holder name
// AlignmentKeys (the files reach both through it). The present NodeApplier also names the LayoutNode type
// AlignmentKeys; that use is not served here.
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory W = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final BiasAlignment BOX_CENTER = AlignmentValues.Center;
    public static final VerticalBias CENTER = AlignmentValues.CenterVertically;
    public static final BiasAlignment DEFAULT = AlignmentValues.TopStart;
    public static final LayoutNodeFactory STANDARD = LayoutNodeFactory.INSTANCE;
    public static final HorizontalBias START = AlignmentValues.Start;
    public static final VerticalBias TOP = AlignmentValues.Top;
    public static final LayoutNodeFactory alignment = LayoutNodeFactory.INSTANCE;
    public static final BiasAlignment boxAlignment = AlignmentValues.TopStart;
    public static final HorizontalBias columnStart = AlignmentValues.Start;
    public static final BiasAlignment pillAlignment = AlignmentValues.Center;
    public static final VerticalBias rowCenter = AlignmentValues.CenterVertically;
    public static final VerticalBias rowTop = AlignmentValues.Top;

    // The layout node constructor under the name ContentLambda reads (its createNode factory).
    public static final LayoutNodeFactory widthKey = LayoutNodeFactory.INSTANCE;
}
