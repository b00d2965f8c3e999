package unnamed;

// Stand-in for Compose UI's PointerIcon.Companion values under the holder name the hover files read: instance is
// PointerIcon.Default, HAND is PointerIcon.Hand.
public final class PointerIconDefault {
    private PointerIconDefault() {
    }

    public static final HoverIconSpec instance = HoverIconSpec.Companion.Default;
    public static final HoverIconSpec HAND = HoverIconSpec.Companion.Hand;
}
