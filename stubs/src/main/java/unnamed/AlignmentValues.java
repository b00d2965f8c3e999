package unnamed;

// Stand-in for Compose UI's Alignment.Companion values (TopStart ... BottomEnd, Top/CenterVertically/Bottom,
// Start/CenterHorizontally/End) as the present BiasAlignment and HorizontalBias and the stand-in VerticalBias;
// the holders the files name (aj4, Alignments, Arrangements, AlignmentKeys) point at these.
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public static final VerticalBias Bottom = new VerticalBias(1f);
    public static final HorizontalBias Start = new HorizontalBias(-1f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias End = new HorizontalBias(1f);
}
