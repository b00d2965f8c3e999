package unnamed;

/** A web sign-in return with ok=1 and no handoff: the newsletter subscription succeeded, there is no account to link. */
public final class NoHandoff {
    public static final NoHandoff INSTANCE = new NoHandoff();
}
