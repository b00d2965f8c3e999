package unnamed;

/**
 * Has no state, so the shared INSTANCE serves every caller.
 */
public final class EmptyDelegate implements MenuRowBase {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
    /** The menu separator as StateMachineTask spells it. */
    public static final EmptyDelegate instance = INSTANCE;
}
