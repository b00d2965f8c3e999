package unnamed;

// Stand-in for Compose UI's internal precondition failures.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    // The other failure helpers as Preconditions callers spell them (requirePrecondition's
    // IllegalArgumentException, checkNotNull's IllegalStateException).
    public static void checkRange(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    // IllegalStateException failures as DisplayOptions (Preconditions) and FocusUtils
    // (StateErrors) spell them.
    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }
}
