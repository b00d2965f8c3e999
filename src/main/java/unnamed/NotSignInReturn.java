package unnamed;

/** A masterpage-newsletter link that is not a sign-in return (its host is not "done"). */
public final class NotSignInReturn {
    public static final NotSignInReturn INSTANCE = new NotSignInReturn();
}
