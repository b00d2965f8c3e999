package unnamed;

/**
 * Has no state, so the shared INSTANCE serves every caller.
 */
public final class EmptyDelegate implements Delegate {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
