package unnamed;

/**
 * The mode SequencedAction2 kind 0 switches the window to after its callback. Nothing in the tree makes kind 0
 * or reads this value, so what the mode is is not known from the tree: a bare singleton stand-in.
 */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}
