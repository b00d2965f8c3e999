package unnamed;

// Stand-in for kotlin-stdlib failure throwers under the name Errors (kotlin's error(), NoWhenBranchMatchedException;
// the app's bundled copy is not in the tree).
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // error(message + value), as kotlinx's "Current context doesn't contain Job in it: " + context.
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Reached only after a call that never returns (kotlin's Nothing).
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
