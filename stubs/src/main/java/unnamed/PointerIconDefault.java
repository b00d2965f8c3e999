package unnamed;

// Stand-in for Compose UI's PointerIcon.Companion values under the holder name the hover files read: instance is
// PointerIcon.Default, HAND is PointerIcon.Hand.
public final class PointerIconDefault {
    private PointerIconDefault() {
    }

    public static final HoverIconSpec instance = HoverIconSpec.Companion.Default;
    public static final HoverIconSpec HAND = HoverIconSpec.Companion.Hand;

    // PointerIcon_androidKt's icons under their R8 names (a94.a Default, b Crosshair, c Text, d Hand).
    public static final HoverIconSpec a = HoverIconSpec.Companion.Default;
    public static final HoverIconSpec b = HoverIconSpec.Companion.Crosshair;
    public static final HoverIconSpec c = HoverIconSpec.Companion.Text;
    public static final HoverIconSpec d = HoverIconSpec.Companion.Hand;
}
