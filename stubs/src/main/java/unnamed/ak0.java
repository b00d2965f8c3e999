package unnamed;

/** Stand-in for the Compose runtime's precondition helper: a(message) throws IllegalStateException. */
public final class ak0 {
    private ak0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
