package unnamed;

/**
 * The mode SequencedAction2 kind 0 switches the window to after its callback: the New Gradient Swatch dialog of
 * the window's swatch dialog slot (GradientEditorKt.NEW_GRADIENT, see ActivityExtensions.applyMode). No caller
 * reads a member, so it is a bare singleton.
 */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}
