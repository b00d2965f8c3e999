package unnamed;

/**
 * The colour mode the colour palette shows its values in, chosen from its options menu (ModeTask kinds 7-9
 * store "rgb", "document" or "cmyk"; ColorModeOptionsContent reads it as mode). It holds null until a mode
 * is chosen.
 */
public final class ColorSpaceState {
    public static final SnapshotMutableStateImpl colorSpace = StateFactory.mutableStateOf(null);
    public static final SnapshotMutableStateImpl mode = colorSpace;

    private ColorSpaceState() {
    }
}
