package unnamed;

/** Where a sign-in return goes back to: nothing known, so the front window is started. */
public final class NoTarget {
    public static final NoTarget INSTANCE = new NoTarget();
}
